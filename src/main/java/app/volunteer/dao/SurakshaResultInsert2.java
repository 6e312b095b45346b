/*
 * Room insertion adapter that writes MemberDetail objects into ArogyaSurakshaResultOffline with
 * INSERT OR REPLACE. bind fills fourteen placeholders in column order, reading some values through
 * getters and others straight from public fields.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;
import app.model.MemberDetail;

public final class SurakshaResultInsert2 extends androidx.room.EntityInsertionAdapter {
 public SurakshaResultInsert2(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  // The first column is rowid, filled from index; nullif(?, 0) sends an index of 0 as NULL, so
  // SQLite assigns a new rowid.
  return "INSERT OR REPLACE INTO `ArogyaSurakshaResultOffline` (`rowid`,`HHID`,`MaskedUid`,`HHName`,`MemberName`,`IsHOF`,`Status`,`ScheduledDate`,`submitData`,`OfflineStatus`,`UploadedRemarks`,`Visit`,`HOF`,`ResidentID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
 }

 @Override
 public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
  // A non-MemberDetail entity throws ClassCastException; every null value binds as SQL NULL.
  final MemberDetail value = (MemberDetail) entity;
  stmt.bindLong(1, value.index);
  if (value.getHhId() == null) {
    stmt.bindNull(2);
  } else {
    stmt.bindString(2, value.getHhId());
  }
  if (value.getMaskedUid() == null) {
    stmt.bindNull(3);
  } else {
    stmt.bindString(3, value.getMaskedUid());
  }
  if (value.getHhName() == null) {
    stmt.bindNull(4);
  } else {
    stmt.bindString(4, value.getHhName());
  }
  if (value.getMemberName() == null) {
    stmt.bindNull(5);
  } else {
    stmt.bindString(5, value.getMemberName());
  }
  if (value.getIsHof() == null) {
    stmt.bindNull(6);
  } else {
    stmt.bindString(6, value.getIsHof());
  }
  if (value.getStatus() == null) {
    stmt.bindNull(7);
  } else {
    stmt.bindString(7, value.getStatus());
  }
  // Fields map to differently named columns: tag to ScheduledDate, label to submitData, count to
  // OfflineStatus and comment to UploadedRemarks.
  if (value.tag == null) {
    stmt.bindNull(8);
  } else {
    stmt.bindString(8, value.tag);
  }
  if (value.label == null) {
    stmt.bindNull(9);
  } else {
    stmt.bindString(9, value.label);
  }
  if (value.count == null) {
    stmt.bindNull(10);
  } else {
    stmt.bindString(10, value.count);
  }
  if (value.comment == null) {
    stmt.bindNull(11);
  } else {
    stmt.bindString(11, value.comment);
  }
  // Visit, HOF and ResidentID follow as placeholders 12 to 14, read through getters.
  if (value.getVisit() == null) {
    stmt.bindNull(12);
  } else {
    stmt.bindString(12, value.getVisit());
  }
  if (value.getHof() == null) {
    stmt.bindNull(13);
  } else {
    stmt.bindString(13, value.getHof());
  }
  if (value.getResidentId() == null) {
    stmt.bindNull(14);
  } else {
    stmt.bindString(14, value.getResidentId());
  }
 }
}
