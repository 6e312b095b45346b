/*
 * Room compiles the SQL from createQuery once and reuses it. The delete has no WHERE clause, so
 * every row goes.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Empties ArogyaOptionOffline.
 */
public final class ArogyaOptionClearQuery extends androidx.room.SharedSQLiteStatement {
  public ArogyaOptionClearQuery(MyDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "delete from ArogyaOptionOffline";
  }
}
