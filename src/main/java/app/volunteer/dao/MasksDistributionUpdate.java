/*
 * Reusable Room statement that sets distributionStatus on every MasksOfflineList row of one hhId;
 * placeholder 1 is the status.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class MasksDistributionUpdate extends androidx.room.SharedSQLiteStatement {
 public MasksDistributionUpdate(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  return "UPDATE MasksOfflineList SET distributionStatus=? WHERE hhId = ?";
 }
}
