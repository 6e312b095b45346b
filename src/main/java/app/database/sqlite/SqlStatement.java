package app.database.sqlite;

/**
 * executeInsert returns a long and executeUpdateDelete an int count of changed rows.
 */
public interface SqlStatement extends SqlProgram {

    long executeInsert();

    int executeUpdateDelete();
}
