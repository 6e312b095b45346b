/*
 * Holds a reusable Room delete for ricecardweasubmitlist rows whose rcId matches the bound value
 * under SQL LIKE, so % and _ act as wildcards.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteRiceCardWeaSubmitQuery extends androidx.room.SharedSQLiteStatement {
  public DeleteRiceCardWeaSubmitQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ricecardweasubmitlist WHERE rcId LIKE ?";
  }
}
