/*
 * Holds a reusable Room update that sets Status to Completed on every CastQuestionsOffline row of
 * one household for a UserId and CluseterID. It takes no MemberId and leaves LocalStatus and
 * SubmitData untouched.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class SetCastQuestionStatusCompletedQuery extends androidx.room.SharedSQLiteStatement {
  public SetCastQuestionStatusCompletedQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "update CastQuestionsOffline set Status='Completed' where HouseHoldId=? and UserId=? and CluseterID=?";
  }
}
