/*
 * Prepares one DeletedRecordEntry for the insert on FenraDexOfflineList. Each of its eight string
 * fields goes into the placeholder with the same position as its column.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Writes deleted-member entries into FenraDexOfflineList; a row with a conflicting key is
 * replaced, not rejected.
 */
public final class FenraDexOfflineInsert extends androidx.room.EntityInsertionAdapter {
  public FenraDexOfflineInsert(final MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `FenraDexOfflineList` (`UID`,`CITIZEN_NAME`,`GENDER`,`AGE`,`HHID`,`REASONDELETE`,`CITIZEN_STATUS`,`TIMESTAMP`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final androidx.sqlite.db.SupportSQLiteStatement stmt, final Object value) {
    // The cast fails with ClassCastException if any other type reaches the adapter.
    final DeletedRecordEntry entity = (DeletedRecordEntry) value;
    // Each field is checked for null and bound as SQL NULL in that case; otherwise it is bound as
    // text. The index is the column's position in createQuery, so adding or moving a column means
    // changing both places.
    if (entity.uid == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.uid);
    }
    if (entity.citizenName == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.citizenName);
    }
    if (entity.gender == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.gender);
    }
    if (entity.age == null) {
      stmt.bindNull(4);
    } else {
      // Age is stored as text, like every other column here, so no number conversion happens when
      // binding.
      stmt.bindString(4, entity.age);
    }
    if (entity.hhid == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.hhid);
    }
    if (entity.reasonDelete == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.reasonDelete);
    }
    if (entity.citizenStatus == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.citizenStatus);
    }
    if (entity.timestamp == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.timestamp);
    }
  }
}
