/*
 * Shared statement that deletes resurveyhouseholdsubmitlist rows whose P_HOUSEHOLD_ID matches
 * argument 1 by LIKE, so % or _ in the bound value act as wildcards.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteResurveySubmitStatement extends androidx.room.SharedSQLiteStatement {
  public DeleteResurveySubmitStatement(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM resurveyhouseholdsubmitlist WHERE P_HOUSEHOLD_ID LIKE ?";
  }
}
