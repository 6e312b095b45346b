/*
 * Holds a reusable Room update that writes SubmitData, Status and LocalStatus for one household
 * member. Callers bind the three values first, then HouseHoldId, MemberId, UserId and CluseterID,
 * in that order.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class UpdateCastQuestionsSubmitQuery extends androidx.room.SharedSQLiteStatement {
  public UpdateCastQuestionsSubmitQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "update CastQuestionsOffline set SubmitData=?,Status=?,LocalStatus=? where HouseHoldId=? and MemberId=? and UserId=? and CluseterID=?";
  }
}
