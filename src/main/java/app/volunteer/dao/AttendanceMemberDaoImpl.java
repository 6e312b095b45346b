/*
 * Reads and writes rows of the ArogyaSurakshaAttendanceMemberResult table through Room. The
 * constructor builds four statement helpers on the one database held in __db. The two queries turn
 * each cursor row into an AttendanceRecord, while the status update and the bulk insert each run
 * inside their own transaction. Every method first calls assertNotSuspendingTransaction, so
 * calling one from inside a suspending Room transaction fails that check.
 */
package app.volunteer.dao;

import java.util.List;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;
import app.model.AttendanceRecord;

import java.util.ArrayList;

public final class AttendanceMemberDaoImpl implements AttendanceMemberDao {
 /**
  * Room database that every helper below is built on and that all queries and transactions here
  * run against.
  */
 public final androidx.room.RoomDatabase __db;

 public final AttendanceMemberResultInsert __insertionAdapterOfMemberResult;

 public final AttendanceStatusUpdate __deletionAdapterOfMember;

 public final AttendanceResetUpdate __preparedStmtOfUpdateStatus;

 public final AttendanceDeleteAll __preparedStmtOfDeleteAll;

 /**
  * Each helper shares this database, so the statements acquired from them take part in the
  * transactions this class opens on it.
  */
 public AttendanceMemberDaoImpl(MyDatabase __db) {
  this.__db = __db;
  this.__insertionAdapterOfMemberResult = new AttendanceMemberResultInsert(__db);
  this.__deletionAdapterOfMember = new AttendanceStatusUpdate(__db);
  this.__preparedStmtOfUpdateStatus = new AttendanceResetUpdate(__db);
  this.__preparedStmtOfDeleteAll = new AttendanceDeleteAll(__db);
 }

 @Override
 public ArrayList<AttendanceRecord> getSavedAttendance() {
  // Only rows whose Status column equals 'Saved' are returned; when there are none, the result is
  // an empty list.
  final String _sql = "SELECT * FROM ArogyaSurakshaAttendanceMemberResult where Status='Saved'";
  final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = __db.query(_statement);
  try {
   // Column positions are resolved once, before the loop; getColumnIndexOrThrow throws if any
   // named column is absent from the result.
   final int _cursorIndexOfIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
   final int _cursorIndexOfHhId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HHID");
   final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
   final int _cursorIndexOfClusterId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ClusterId");
   final int _cursorIndexOfHhName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HHName");
   final int _cursorIndexOfMemberName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MemberName");
   final int _cursorIndexOfMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MemberID");
   final int _cursorIndexOfAttendanceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AttendanceStatus");
   final int _cursorIndexOfAttendanceDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AttendanceDate");
   // The SubmitData column is read into the remark field, and Status below goes into source, not
   // into fields named after those columns.
   final int _cursorIndexOfRemarks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitData");
   final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
   // Capacity is the cursor's row count, and each row yields one new AttendanceRecord in the order
   // the cursor returns them.
   final ArrayList<AttendanceRecord> _result = new ArrayList<AttendanceRecord>(_cursor.getCount());
   while (_cursor.moveToNext()) {
    final AttendanceRecord _item;
    _item = new AttendanceRecord();
    final int _tmpIndex;
    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
    _item.index = _tmpIndex;
    final String _tmpHhId;
    _tmpHhId = _cursor.getString(_cursorIndexOfHhId);
    _item.setHhId(_tmpHhId);
    final String _tmpUserId;
    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    _item.setUserId(_tmpUserId);
    final String _tmpClusterId;
    _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
    _item.setClusterId(_tmpClusterId);
    final String _tmpHhName;
    _tmpHhName = _cursor.getString(_cursorIndexOfHhName);
    _item.setHhName(_tmpHhName);
    final String _tmpMemberName;
    _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
    _item.setMemberName(_tmpMemberName);
    final String _tmpMemberId;
    _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
    _item.setMemberId(_tmpMemberId);
    final String _tmpAttendanceStatus;
    _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
    _item.setAttendanceStatus(_tmpAttendanceStatus);
    final String _tmpAttendanceDate;
    _tmpAttendanceDate = _cursor.getString(_cursorIndexOfAttendanceDate);
    _item.setAttendanceDate(_tmpAttendanceDate);
    final String _tmpRemarks;
    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
    _item.remark = _tmpRemarks;
    final String _tmpStatus;
    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    _item.source = _tmpStatus;
    _result.add(_item);
  }
  return _result;
  } finally {
  // Closing the cursor and releasing the pooled query happen even when mapping throws, so neither
  // is left open.
  _cursor.close();
  _statement.release();
  }
}
 @Override
 public int updateAttendanceStatus(String status, String memberId) {
  __db.assertNotSuspendingTransaction();
  // The prepared statement is shared and reused; it is acquired here and handed back in the
  // finally block, even if the update throws.
  final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
  // Placeholder 1 gets status and placeholder 2 gets memberId; a null argument is bound as SQL
  // NULL.
  int _argIndex =1 ;
  if (status == null) {
    _stmt.bindNull(_argIndex);
  } else {
    _stmt.bindString(_argIndex, status);
  }
  _argIndex = 2;
  if (memberId == null) {
    _stmt.bindNull(_argIndex);
  } else {
    _stmt.bindString(_argIndex, memberId);
  }
  __db.beginTransaction();
  try {
    // executeUpdateDelete returns how many rows changed, for example 0 when no row matches
    // memberId, and that count becomes the method's result.
    final int _result = _stmt.executeUpdateDelete();
    // Marking success before endTransaction commits the change; if the update throws,
    // endTransaction rolls it back.
    __db.setTransactionSuccessful();
    return _result;
  } finally {
    __db.endTransaction();
    __preparedStmtOfUpdateStatus.release(_stmt);
  }
}

 @Override
 public final void insertAttendance(final List items) {
  __db.assertNotSuspendingTransaction();
  // All items are inserted in one transaction: if any insert throws, setTransactionSuccessful is
  // skipped and none of the rows are kept.
  __db.beginTransaction();
  try {
   __insertionAdapterOfMemberResult.insert(items);
   __db.setTransactionSuccessful();
  } finally {
   __db.endTransaction();
  }
 }

 @Override
 public ArrayList<AttendanceRecord> getAttendancePending(String userId, String clusterId) {
  // Every stored member row of this user and cluster, whatever its status.
  final String _sql = "SELECT * FROM ArogyaSurakshaAttendanceMemberResult where UserId=? and ClusterId=?";
  // Placeholder 1 is userId and 2 is clusterId; a null argument binds NULL, and because NULL
  // equals nothing in SQL, such a call returns an empty list.
  final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
  if (userId == null) {
   _statement.bindNull(1);
  } else {
   _statement.bindString(1, userId);
  }
  if (clusterId == null) {
   _statement.bindNull(2);
  } else {
   _statement.bindString(2, clusterId);
  }
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = __db.query(_statement);
  try {
   final ArrayList<AttendanceRecord> _result = new ArrayList<AttendanceRecord>(_cursor.getCount());
   while (_cursor.moveToNext()) {
    final AttendanceRecord _item = new AttendanceRecord();
    // Unlike getSavedAttendance, column positions are looked up again for every row; the mapping
    // is the same, including SubmitData to remark and Status to source.
    _item.index = _cursor.getInt(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rowid"));
    _item.setHhId(_cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HHID")));
    _item.setUserId(_cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UserId")));
    _item.setClusterId(_cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ClusterId")));
    _item.setHhName(_cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HHName")));
    _item.setMemberName(_cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MemberName")));
    _item.setMemberId(_cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MemberID")));
    _item.setAttendanceStatus(_cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AttendanceStatus")));
    _item.setAttendanceDate(_cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AttendanceDate")));
    _item.remark = _cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitData"));
    _item.source = _cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Status"));
    _result.add(_item);
   }
   return _result;
  } finally {
   _cursor.close();
   _statement.release();
  }
 }
}
