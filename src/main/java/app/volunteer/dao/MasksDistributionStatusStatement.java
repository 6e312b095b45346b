/*
 * Shared statement that sets distributionCompleteStatus on MasksOfflineList rows; argument 1 is
 * the new status and argument 2 is the hhId, matched exactly.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class MasksDistributionStatusStatement extends androidx.room.SharedSQLiteStatement {
  public MasksDistributionStatusStatement(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE MasksOfflineList SET distributionCompleteStatus=? WHERE hhId = ?";
  }
}
