/*
 * Binds a MemberSummary into the eleven-placeholder insert on SurakshaResultOffline. Getters
 * supply the household, identity and status columns, and public fields fill the rest.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

import app.model.MemberSummary;

public final class SurakshaResultInsert extends androidx.room.EntityInsertionAdapter {
  public SurakshaResultInsert(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `SurakshaResultOffline` (`rowid`,`HHID`,`MaskedUid`,`HHName`,`MemberName`,`IsHOF`,`Status`,`ScheduledDate`,`submitData`,`OfflineStatus`,`UploadedRemarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final androidx.sqlite.db.SupportSQLiteStatement stmt, final Object value) {
    final MemberSummary entity = (MemberSummary) value;
    // index fills rowid through nullif(?, 0). An index of 0 stores NULL, so SQLite assigns a new
    // rowid; a non-zero index such as 7 targets rowid 7, and INSERT OR REPLACE overwrites any row
    // already there.
    stmt.bindLong(1, entity.index);
    // Each value is checked for null and bound as SQL NULL in that case, otherwise as text, at the
    // position of its column in createQuery.
    if (entity.getHhId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getHhId());
    }
    if (entity.getMaskedUid() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getMaskedUid());
    }
    if (entity.getHhName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getHhName());
    }
    if (entity.getMemberName() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getMemberName());
    }
    if (entity.getIsHof() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getIsHof());
    }
    if (entity.getStatus() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getStatus());
    }
    // From here on, public fields fill the columns by position: code goes to ScheduledDate, remark
    // to submitData, count to OfflineStatus and note to UploadedRemarks. Only the placeholder
    // order decides which column gets which value.
    if (entity.code == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.code);
    }
    if (entity.remark == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.remark);
    }
    if (entity.count == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.count);
    }
    if (entity.note == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.note);
    }
  }
}
