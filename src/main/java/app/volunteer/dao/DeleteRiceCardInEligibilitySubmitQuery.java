/*
 * Holds a reusable Room delete for ricecardineligibilitysubmitlist rows whose rcId matches the
 * bound value under SQL LIKE, so % and _ act as wildcards.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteRiceCardInEligibilitySubmitQuery extends androidx.room.SharedSQLiteStatement {
  public DeleteRiceCardInEligibilitySubmitQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ricecardineligibilitysubmitlist WHERE rcId LIKE ?";
  }
}
