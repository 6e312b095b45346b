/*
 * Room insertion adapter that writes CodeItem objects into MasksOfflineList with INSERT OR
 * REPLACE. bind fills fourteen placeholders from one item in column order: the id first, then
 * twelve text fields, then the image as a blob.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class MasksOfflineInsert extends androidx.room.EntityInsertionAdapter {
 public MasksOfflineInsert(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  // nullif(?, 0) sends a coloumId of 0 as NULL rather than as a literal key of 0; the column list
  // must stay in step with the bind indexes below.
  return "INSERT OR REPLACE INTO `MasksOfflineList` (`coloum_id`,`noOfMasks`,`hhId`,`uidNum`,`citizenName`,`dobDt`,`mobileNumber`,`gender`,`status`,`doorNo`,`masksStatus`,`distributionStatus`,`distributionCompleteStatus`,`Image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
 }

 @Override
 public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
  // A non-CodeItem entity throws ClassCastException here; every null field, the image included,
  // binds as SQL NULL.
  final CodeItem value = (CodeItem) entity;
  stmt.bindLong(1, value.coloumId);
  // noOfMasks is bound as text, not as a number.
  if (value.noOfMasks == null) {
    stmt.bindNull(2);
  } else {
    stmt.bindString(2, value.noOfMasks);
  }
  if (value.hhId == null) {
    stmt.bindNull(3);
  } else {
    stmt.bindString(3, value.hhId);
  }
  if (value.uidNum == null) {
    stmt.bindNull(4);
  } else {
    stmt.bindString(4, value.uidNum);
  }
  if (value.citizenName == null) {
    stmt.bindNull(5);
  } else {
    stmt.bindString(5, value.citizenName);
  }
  if (value.dobDt == null) {
    stmt.bindNull(6);
  } else {
    stmt.bindString(6, value.dobDt);
  }
  if (value.mobileNumber == null) {
    stmt.bindNull(7);
  } else {
    stmt.bindString(7, value.mobileNumber);
  }
  if (value.gender == null) {
    stmt.bindNull(8);
  } else {
    stmt.bindString(8, value.gender);
  }
  if (value.status == null) {
    stmt.bindNull(9);
  } else {
    stmt.bindString(9, value.status);
  }
  if (value.doorNo == null) {
    stmt.bindNull(10);
  } else {
    stmt.bindString(10, value.doorNo);
  }
  if (value.masksStatus == null) {
    stmt.bindNull(11);
  } else {
    stmt.bindString(11, value.masksStatus);
  }
  if (value.distributionStatus == null) {
    stmt.bindNull(12);
  } else {
    stmt.bindString(12, value.distributionStatus);
  }
  if (value.distributionCompleteStatus == null) {
    stmt.bindNull(13);
  } else {
    stmt.bindString(13, value.distributionCompleteStatus);
  }
  // The image is written with bindBlob as raw bytes, unlike the text columns.
  if (value.image == null) {
    stmt.bindNull(14);
  } else {
    stmt.bindBlob(14, value.image);
  }
 }
}
