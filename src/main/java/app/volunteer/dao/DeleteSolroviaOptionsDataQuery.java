/*
 * Holds a reusable Room delete that removes SolroviaAndhraOptionsDataOffline rows for one UserId
 * and CluseterID pair, both bound by the caller.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteSolroviaOptionsDataQuery extends androidx.room.SharedSQLiteStatement {
  public DeleteSolroviaOptionsDataQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "delete from SolroviaAndhraOptionsDataOffline where UserId=? and CluseterID=?";
  }
}
