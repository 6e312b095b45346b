/*
 * Reusable Room statement that sets noOfMasks on MasksOfflineList rows matching uidNum;
 * placeholder 1 is the count.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class MasksCountUpdate extends androidx.room.SharedSQLiteStatement {
 public MasksCountUpdate(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  return "UPDATE MasksOfflineList SET noOfMasks=? WHERE uidNum = ?";
 }
}
