/*
 * Query contract: SQL text, argument count, and binding arguments onto a statement.
 */
package app.database.sqlite;

public interface BindableQuery {

    String getSql();

    void bindTo(SqlProgram statement);

    int getArgCount();
}
