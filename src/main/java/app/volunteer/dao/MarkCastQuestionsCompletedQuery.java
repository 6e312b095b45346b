/*
 * Holds a reusable Room update that empties SubmitData and sets LocalStatus to Completed for one
 * member of one household, within one UserId and CluseterID.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class MarkCastQuestionsCompletedQuery extends androidx.room.SharedSQLiteStatement {
  public MarkCastQuestionsCompletedQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "update CastQuestionsOffline set SubmitData='',LocalStatus='Completed' where HouseHoldId=? and MemberId=? and UserId=? and CluseterID=?";
  }
}
