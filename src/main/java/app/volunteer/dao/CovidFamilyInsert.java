/*
 * Room insertion adapter that writes CaronaItem objects into CovidGetFamilyList with INSERT OR
 * REPLACE; bind fills the eight placeholders from one item in the listed column order.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class CovidFamilyInsert extends androidx.room.EntityInsertionAdapter {
 public CovidFamilyInsert(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  // nullif(?, 0) sends an id of 0 as NULL instead of as a literal key of 0.
  return "INSERT OR REPLACE INTO `CovidGetFamilyList` (`coloum_id`,`CITIZEN_NAME`,`HOUSEHOLD_ID`,`UID_NUM`,`GENDER`,`DOB_DT`,`isSurveyDone`,`STATUS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
 }

 @Override
 public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
  // A non-CaronaItem entity throws ClassCastException; every null string field binds as SQL NULL,
  // and isSurveyDone is stored as text.
  final CaronaItem value = (CaronaItem) entity;
  stmt.bindLong(1, value.id);
  if (value.citizenName == null) {
    stmt.bindNull(2);
  } else {
    stmt.bindString(2, value.citizenName);
  }
  if (value.householdId == null) {
    stmt.bindNull(3);
  } else {
    stmt.bindString(3, value.householdId);
  }
  if (value.uidNum == null) {
    stmt.bindNull(4);
  } else {
    stmt.bindString(4, value.uidNum);
  }
  if (value.gender == null) {
    stmt.bindNull(5);
  } else {
    stmt.bindString(5, value.gender);
  }
  if (value.dob == null) {
    stmt.bindNull(6);
  } else {
    stmt.bindString(6, value.dob);
  }
  if (value.isSurveyDone == null) {
    stmt.bindNull(7);
  } else {
    stmt.bindString(7, value.isSurveyDone);
  }
  if (value.status == null) {
    stmt.bindNull(8);
  } else {
    stmt.bindString(8, value.status);
  }
 }
}
