/*
 * Holds a reusable Room update that sets SubmitData to an empty string and LocalStatus to
 * Completed for one household member, within a single UserId and CluseterID.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class MarkSolroviaQuestionsCompletedQuery extends androidx.room.SharedSQLiteStatement {
  public MarkSolroviaQuestionsCompletedQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "update SolroviaAndhraQuestionsOffline set SubmitData='',LocalStatus='Completed' where HouseHoldId=? and MemberId=? and UserId=? and CluseterID=?";
  }
}
