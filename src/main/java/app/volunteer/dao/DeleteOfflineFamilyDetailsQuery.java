/*
 * Holds a reusable Room delete for offlinefamilydetails rows whose unique_id matches the bound
 * value under SQL LIKE, so % and _ act as wildcards.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteOfflineFamilyDetailsQuery extends androidx.room.SharedSQLiteStatement {
  public DeleteOfflineFamilyDetailsQuery(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM offlinefamilydetails WHERE unique_id LIKE ?";
  }
}
