/*
 * Implements OfflineRecord over Room: one query lists saved households from SurakshaResultOffline,
 * and one update changes a member's status. The constructor builds seven helper adapters and
 * statements on the same database held in __db. Both methods first call
 * assertNotSuspendingTransaction. The update binds household, member name, id number and status
 * into a shared statement and runs in its own transaction, which commits only after
 * executeUpdateDelete returns.
 */
package app.volunteer.dao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;
import app.model.MemberSummary;

import java.util.ArrayList;

public final class SurakshaResultDaoImpl implements OfflineRecord {
 /**
  * Database that every helper below is built on and that queries and transactions run against.
  */
 public final androidx.room.RoomDatabase __db;

 public final SurakshaResultInsert __insertionAdapterOfMemberDetail;

 public final DynamicQuestionnaireInsertAdapter __deletionAdapterOfHousehold;

 public final OptionOfflineInsertAdapter __updateAdapterOfHousehold;

 public final DepartmentSchemeDetailInsert __upsertionAdapterOfHousehold;

 public final DistrictMandalSecInsert __insertionAdapterOfMemberList;

 public final SurakshaResultSubmitDataUpdate __preparedStmtOfDeleteAllHouse;

 public final SurakshaResultOfflineUpdate __preparedStmtOfUpdateSuraskaStatus;

 /**
  * Each helper shares this database, so the statements it gives out join the transactions opened
  * on it.
  */
 public SurakshaResultDaoImpl(MyDatabase __db) {
  this.__db = __db;
  this.__insertionAdapterOfMemberDetail = new SurakshaResultInsert(__db);
  this.__deletionAdapterOfHousehold = new DynamicQuestionnaireInsertAdapter(__db);
  this.__updateAdapterOfHousehold = new OptionOfflineInsertAdapter(__db);
  this.__upsertionAdapterOfHousehold = new DepartmentSchemeDetailInsert(__db);
  this.__insertionAdapterOfMemberList = new DistrictMandalSecInsert(__db);
  this.__preparedStmtOfDeleteAllHouse = new SurakshaResultSubmitDataUpdate(__db);
  this.__preparedStmtOfUpdateSuraskaStatus = new SurakshaResultOfflineUpdate(__db);
 }

 @Override
 public ArrayList<MemberSummary> getSavedHouseholds() {
  // group by HHID with SELECT * returns one row per household, and SQLite takes the other columns
  // from a single row of that group. So three saved members of household H1 produce one
  // MemberSummary whose member fields come from just one of them.
  final String _sql = "SELECT * FROM SurakshaResultOffline where status='Saved' group by HHID";
  final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = __db.query(_statement);
  try {
   // Column positions are resolved once, before the loop; getColumnIndexOrThrow throws if any
   // named column is absent from the result.
   final int _cursorIndexOfIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
   final int _cursorIndexOfHhId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HHID");
   final int _cursorIndexOfMaskedUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MaskedUid");
   final int _cursorIndexOfHhName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HHName");
   final int _cursorIndexOfMemberName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MemberName");
   final int _cursorIndexOfIsHof = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IsHOF");
   final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
   final int _cursorIndexOfTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledDate");
   final int _cursorIndexOfLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "submitData");
   final int _cursorIndexOfCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "OfflineStatus");
   final int _cursorIndexOfComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UploadedRemarks");
   // With no saved rows, the result is an empty list rather than null.
   final ArrayList<MemberSummary> _result = new ArrayList<MemberSummary>(_cursor.getCount());
   while (_cursor.moveToNext()) {
    final MemberSummary _item;
    _item = new MemberSummary();
    final int _tmpIndex;
    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
    _item.index = _tmpIndex;
    final String _tmpHhId;
    _tmpHhId = _cursor.getString(_cursorIndexOfHhId);
    _item.setHhId(_tmpHhId);
    final String _tmpMaskedUid;
    _tmpMaskedUid = _cursor.getString(_cursorIndexOfMaskedUid);
    _item.setMaskedUid(_tmpMaskedUid);
    final String _tmpHhName;
    _tmpHhName = _cursor.getString(_cursorIndexOfHhName);
    _item.setHhName(_tmpHhName);
    final String _tmpMemberName;
    _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
    _item.setMemberName(_tmpMemberName);
    final String _tmpIsHof;
    _tmpIsHof = _cursor.getString(_cursorIndexOfIsHof);
    _item.setIsHof(_tmpIsHof);
    final String _tmpStatus;
    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    _item.setStatus(_tmpStatus);
    final String _tmpTag;
    // Columns map to differently named fields: ScheduledDate to code, submitData to remark,
    // OfflineStatus to count, and UploadedRemarks to note.
    _tmpTag = _cursor.getString(_cursorIndexOfTag);
    _item.code = _tmpTag;
    final String _tmpLabel;
    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
    _item.remark = _tmpLabel;
    final String _tmpCount;
    _tmpCount = _cursor.getString(_cursorIndexOfCount);
    _item.count = _tmpCount;
    final String _tmpComment;
    _tmpComment = _cursor.getString(_cursorIndexOfComment);
    _item.note = _tmpComment;
    _result.add(_item);
  }
  return _result;
  } finally {
  // The cursor and the pooled query are released even when mapping throws.
  _cursor.close();
  _statement.release();
  }
}
 @Override
 public int updateSurakshaStatus(String status, String hhId, String memberName, String uidNum) {
  __db.assertNotSuspendingTransaction();
  // The shared statement is acquired here and released in the finally block, so it returns for
  // reuse even when the update throws.
  final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSuraskaStatus.acquire();
  // Placeholders are bound as hhId, memberName, uidNum, then status as number 4, not in parameter
  // order. This must match the placeholder order of the SQL in SurakshaResultOfflineUpdate; a null
  // argument binds as SQL NULL.
  int _argIndex =1 ;
  if (hhId == null) {
    _stmt.bindNull(_argIndex);
  } else {
    _stmt.bindString(_argIndex, hhId);
  }
  _argIndex = 2;
  if (memberName == null) {
    _stmt.bindNull(_argIndex);
  } else {
    _stmt.bindString(_argIndex, memberName);
  }
  _argIndex = 3;
  if (uidNum == null) {
    _stmt.bindNull(_argIndex);
  } else {
    _stmt.bindString(_argIndex, uidNum);
  }
  _argIndex = 4;
  if (status == null) {
    _stmt.bindNull(_argIndex);
  } else {
    _stmt.bindString(_argIndex, status);
  }
  __db.beginTransaction();
  try {
    // The result is the number of rows changed, such as 0 when no row matches; if this throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    final int _result = _stmt.executeUpdateDelete();
    __db.setTransactionSuccessful();
    return _result;
  } finally {
    __db.endTransaction();
    __preparedStmtOfUpdateSuraskaStatus.release(_stmt);
  }
}
}
