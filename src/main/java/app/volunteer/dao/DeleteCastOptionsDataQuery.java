/*
 * Holds a reusable Room delete that removes CastOptionsDataOffline rows for one UserId and
 * CluseterID pair, both bound by callers.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteCastOptionsDataQuery extends androidx.room.SharedSQLiteStatement {
  public DeleteCastOptionsDataQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "delete from CastOptionsDataOffline where UserId=? and CluseterID=?";
  }
}
