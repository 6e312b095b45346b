/*
 * Shared statement that deletes ricecardvolunteersubmitlist rows whose rcId matches argument 1 by
 * LIKE; a value without wildcards removes equal rcIds, ignoring ASCII case.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteRiceCardSubmitStatement extends androidx.room.SharedSQLiteStatement {
  public DeleteRiceCardSubmitStatement(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM ricecardvolunteersubmitlist WHERE rcId LIKE ?";
  }
}
