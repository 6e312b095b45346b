/*
 * Reusable Room statement that sets isSurveyDone on every covidgetfamilylist row of one
 * HOUSEHOLD_ID; placeholder 1 is the value, placeholder 2 the household.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

// ===== Covid family survey =====
public final class CovidFamilySurveyUpdate extends androidx.room.SharedSQLiteStatement {
 public CovidFamilySurveyUpdate(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  return "UPDATE covidgetfamilylist SET isSurveyDone=? WHERE HOUSEHOLD_ID = ?";
 }
}
