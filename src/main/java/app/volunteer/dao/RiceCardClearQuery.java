/*
 * Room shared statement that empties ricecardwealist. Room compiles it once and reuses it on each
 * call.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Removes every row from ricecardwealist.
 */
public final class RiceCardClearQuery extends androidx.room.SharedSQLiteStatement {
  public RiceCardClearQuery(MyDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // SQLite table names ignore case, so this names the same table as RiceCardWEAList.
    return "DELETE FROM ricecardwealist";
  }
}
