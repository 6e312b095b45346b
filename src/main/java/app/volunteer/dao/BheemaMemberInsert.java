/*
 * Room insertion adapter that writes items into YSRBheemaMasterList, replacing a row on conflict.
 * createQuery supplies SQL with nine placeholders, and bind fills them from one item in column
 * order.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class BheemaMemberInsert extends androidx.room.EntityInsertionAdapter {
 public BheemaMemberInsert(MyDatabase __db) {
  super(__db);
 }

 @Override
 public String createQuery() {
  // nullif(?, 0) turns a columnId of 0 into NULL, so a new item is not stored with a literal key
  // of 0.
  return "INSERT OR REPLACE INTO `YSRBheemaMasterList` (`coloum_id`,`MEMBER_NAME`,`RICE_CARD_NO`,`EXISTING_RC_NO`,`SECRETARIATE_CODE`,`DOB_OF_MEMBER`,`GENDER`,`UID_NUMBER`,`STATUS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
 }

 @Override
 public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
  // Any entity that is not an AlreadyMappedItem throws ClassCastException here.
  final AlreadyMappedItem value = (AlreadyMappedItem) entity;
  stmt.bindLong(1, value.columnId);
  // Each null string field binds as SQL NULL.
  if (value.memberName == null) {
    stmt.bindNull(2);
  } else {
    stmt.bindString(2, value.memberName);
  }
  if (value.riceCardNo == null) {
    stmt.bindNull(3);
  } else {
    stmt.bindString(3, value.riceCardNo);
  }
  if (value.existingRcNo == null) {
    stmt.bindNull(4);
  } else {
    stmt.bindString(4, value.existingRcNo);
  }
  if (value.secretariateCode == null) {
    stmt.bindNull(5);
  } else {
    stmt.bindString(5, value.secretariateCode);
  }
  if (value.dobOfMember == null) {
    stmt.bindNull(6);
  } else {
    stmt.bindString(6, value.dobOfMember);
  }
  if (value.gender == null) {
    stmt.bindNull(7);
  } else {
    stmt.bindString(7, value.gender);
  }
  if (value.uidNumber == null) {
    stmt.bindNull(8);
  } else {
    stmt.bindString(8, value.uidNumber);
  }
  if (value.status == null) {
    stmt.bindNull(9);
  } else {
    stmt.bindString(9, value.status);
  }
 }
}
