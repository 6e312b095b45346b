/*
 * Reusable Room statement that empties covidgetfamilylist; it has no placeholders to bind.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class CovidFamilyDelete extends androidx.room.SharedSQLiteStatement {
 public CovidFamilyDelete(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  return "DELETE FROM covidgetfamilylist";
 }
}
