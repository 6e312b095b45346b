/*
 * Holds a reusable Room delete for FenraDexOfflineList rows whose HHID matches the bound value
 * under SQL LIKE, where % and _ act as wildcards.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteFenraDexOfflineQuery extends androidx.room.SharedSQLiteStatement {
  public DeleteFenraDexOfflineQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM FenraDexOfflineList WHERE HHID LIKE ?";
  }
}
