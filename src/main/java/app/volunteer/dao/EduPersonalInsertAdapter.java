/*
 * Turns one EduPersonalRecord into a row of FenraDexPersonalList. createQuery supplies an INSERT
 * OR REPLACE with 23 positional placeholders, and bind fills them from the record's 23 string
 * fields, writing SQL NULL for any field that is null. Room's insertion adapter prepares the
 * statement from createQuery and calls bind once for each entity. Placeholder n must therefore
 * stay aligned with the nth column name and the nth field read in bind.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Binds EduPersonalRecord fields, in column order, to an insert into FenraDexPersonalList.
 */
public final class EduPersonalInsertAdapter extends EntityInsertionAdapter {
  public EduPersonalInsertAdapter(MyDatabase database) {
    super(database);
  }

  /**
   * INSERT OR REPLACE deletes any existing row that clashes with the new one on a unique
   * constraint and then inserts the new row. Re-inserting a record with the same key overwrites
   * all 23 columns, and null fields become NULL.
   */
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `FenraDexPersonalList` (`UID`,`CITIZEN_NAME`,`AADHAR`,`MOBILE`,`EMAIL`,`GENDER`,`DOB`,`MARITALSTATUS`,`RELIGION`,`COMMUNITY`,`SUBCASTE`,`DISABILITY`,`SECRETARIAT_ID`,`HHID`,`VOLUNTEER_ID`,`SECTOR_ID`,`REASONDELETE`,`INSERTED_BY`,`CITIZEN_STATUS`,`AGE`,`RELIGIONOTH`,`COMMUNITYOTH`,`SUBCASTEOTH`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    // The cast throws ClassCastException for any other entity type, before any parameter is bound.
    EduPersonalRecord value = (EduPersonalRecord) entity;
    // _tmp is reused for each field in turn. Every field goes through the same null check, so
    // nulls are never passed to bindString.
    String _tmp;
    _tmp = value.uid;
    if (_tmp == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, _tmp);
    }
    _tmp = value.citizenName;
    if (_tmp == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp);
    }
    _tmp = value.aadhar;
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    _tmp = value.mobile;
    if (_tmp == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _tmp);
    }
    _tmp = value.email;
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp);
    }
    _tmp = value.gender;
    if (_tmp == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp);
    }
    _tmp = value.dob;
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp);
    }
    _tmp = value.maritalStatus;
    if (_tmp == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmp);
    }
    _tmp = value.religion;
    if (_tmp == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, _tmp);
    }
    _tmp = value.community;
    if (_tmp == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, _tmp);
    }
    _tmp = value.subcaste;
    if (_tmp == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, _tmp);
    }
    _tmp = value.disability;
    if (_tmp == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, _tmp);
    }
    _tmp = value.secretariatId;
    if (_tmp == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, _tmp);
    }
    // Positions follow the column list: index 14 is HHID, filled from hhid. Moving one column
    // means renumbering every bind after it.
    _tmp = value.hhid;
    if (_tmp == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _tmp);
    }
    _tmp = value.volunteerId;
    if (_tmp == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, _tmp);
    }
    _tmp = value.sectorId;
    if (_tmp == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, _tmp);
    }
    _tmp = value.reasonDelete;
    if (_tmp == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, _tmp);
    }
    _tmp = value.insertedBy;
    if (_tmp == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, _tmp);
    }
    _tmp = value.citizenStatus;
    if (_tmp == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, _tmp);
    }
    // age is bound as text, so AGE receives the string exactly as the record holds it.
    _tmp = value.age;
    if (_tmp == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, _tmp);
    }
    // The three free-text "other" fields fill the last positions, 21 to 23. A new column needs a
    // name, a placeholder and a bind index added together.
    _tmp = value.religionOther;
    if (_tmp == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, _tmp);
    }
    _tmp = value.communityOther;
    if (_tmp == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, _tmp);
    }
    _tmp = value.subcasteOther;
    if (_tmp == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, _tmp);
    }
  }
}
