/*
 * Room insertion adapter that writes OfflineSurveyRequest objects into ResurveyHouseholdSubmitList
 * with INSERT OR REPLACE. bind fills eleven placeholders in column order: the id, then ten text
 * fields from householdId through religion.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class ResurveyHouseholdInsert2 extends androidx.room.EntityInsertionAdapter {
 public ResurveyHouseholdInsert2(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  // nullif(?, 0) sends an id of 0 as NULL instead of as a literal key of 0; each P_ column pairs
  // with the bind index at the same position.
  return "INSERT OR REPLACE INTO `ResurveyHouseholdSubmitList` (`coloum_id`,`P_HOUSEHOLD_ID`,`P_CITIZEN_NAME`,`P_CLUSTER_ID`,`P_SUB_CASTE_ID`,`P_INSERTED_BY`,`P_UID_NUM`,`P_GSWS_CODE`,`P_CASTE_CATEGEORY_ID`,`P_CASTE_ID`,`P_RELIGION`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
 }

 @Override
 public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
  // A non-OfflineSurveyRequest entity throws ClassCastException; every null field binds as SQL
  // NULL.
  final OfflineSurveyRequest value = (OfflineSurveyRequest) entity;
  stmt.bindLong(1, value.id);
  if (value.householdId == null) {
    stmt.bindNull(2);
  } else {
    stmt.bindString(2, value.householdId);
  }
  if (value.citizenName == null) {
    stmt.bindNull(3);
  } else {
    stmt.bindString(3, value.citizenName);
  }
  if (value.clusterId == null) {
    stmt.bindNull(4);
  } else {
    stmt.bindString(4, value.clusterId);
  }
  if (value.subCasteId == null) {
    stmt.bindNull(5);
  } else {
    stmt.bindString(5, value.subCasteId);
  }
  if (value.insertedBy == null) {
    stmt.bindNull(6);
  } else {
    stmt.bindString(6, value.insertedBy);
  }
  if (value.uidNum == null) {
    stmt.bindNull(7);
  } else {
    stmt.bindString(7, value.uidNum);
  }
  if (value.gswsCode == null) {
    stmt.bindNull(8);
  } else {
    stmt.bindString(8, value.gswsCode);
  }
  // casteCategoryId fills P_CASTE_CATEGEORY_ID, spelled as the column list names it.
  if (value.casteCategoryId == null) {
    stmt.bindNull(9);
  } else {
    stmt.bindString(9, value.casteCategoryId);
  }
  if (value.casteId == null) {
    stmt.bindNull(10);
  } else {
    stmt.bindString(10, value.casteId);
  }
  if (value.religion == null) {
    stmt.bindNull(11);
  } else {
    stmt.bindString(11, value.religion);
  }
 }
}
