/*
 * Reusable Room statement that sets STATUS on ysrbheemamasterlist rows with a matching
 * RICE_CARD_NO; placeholder 1 is the status, placeholder 2 the card number.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class BheemaStatusUpdate extends androidx.room.SharedSQLiteStatement {
 public BheemaStatusUpdate(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  return "UPDATE ysrbheemamasterlist SET STATUS= ? WHERE RICE_CARD_NO = ?";
 }
}
