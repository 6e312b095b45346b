/*
 * Holds a reusable Room delete that removes SolroviaAndhraQuestionsOffline rows for one UserId and
 * CluseterID pair, both bound by the caller.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteSolroviaQuestionsQuery extends androidx.room.SharedSQLiteStatement {
  public DeleteSolroviaQuestionsQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "delete from SolroviaAndhraQuestionsOffline where UserId=? and CluseterID=?";
  }
}
