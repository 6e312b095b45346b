/*
 * Defines a reusable Room statement that deletes every row of ArogyaSurakshaResultOffline, taking
 * no arguments and no conditions.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class ArogyaSurakshaResultDeleteAdapter extends androidx.room.SharedSQLiteStatement {
  public ArogyaSurakshaResultDeleteAdapter(MyDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "delete from ArogyaSurakshaResultOffline";
    return _query;
  }
}
