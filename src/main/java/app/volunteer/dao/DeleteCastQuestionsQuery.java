/*
 * Holds a reusable Room delete that removes CastQuestionsOffline rows for one UserId and
 * CluseterID pair, both bound by callers.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteCastQuestionsQuery extends androidx.room.SharedSQLiteStatement {
  public DeleteCastQuestionsQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "delete from CastQuestionsOffline where UserId=? and CluseterID=?";
  }
}
