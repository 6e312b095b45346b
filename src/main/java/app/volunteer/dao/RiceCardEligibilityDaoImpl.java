/*
 * Implements the rice card eligibility DAO on Room. getByRiceCardNo and getIncomplete read
 * ricecardineligibilitylist rows into MappedRiceCardRecord lists, while deleteAll and
 * markCompleted each run a shared write statement inside its own transaction. Reads use pooled
 * RoomSQLiteQuery objects and writes use SharedSQLiteStatement instances kept in fields. Each kind
 * is acquired per call and released in a finally block, even when the call throws. All four public
 * methods first reject calls made from inside a suspending Room transaction.
 */
package app.volunteer.dao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RiceCardEligibilityDaoImpl implements RiceCardDatabase {
  public final androidx.room.RoomDatabase database;

  public final RiceCardInEligibilityInserter insertAdapter;

  /**
   * Shared statement whose SQL is defined in RiceCardInEligibilityDeleter; deleteAll runs it with
   * no bound arguments.
   */
  public final RiceCardInEligibilityDeleter deleteAllQuery;

  /**
   * markCompleted binds two arguments to this statement: the literal true first, then the rice
   * card number.
   */
  public final RiceCardSurveyUpdater markCompletedQuery;

  /**
   * Builds the inserter and both shared statements on the one database. Each statement is compiled
   * when first acquired, not here.
   */
  public RiceCardEligibilityDaoImpl(final MyDatabase database) {
    this.database = database;
    this.insertAdapter = new RiceCardInEligibilityInserter(database);
    // these flags are created but never stored
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.deleteAllQuery = new RiceCardInEligibilityDeleter(database);
    this.markCompletedQuery = new RiceCardSurveyUpdater(database);
    new AtomicBoolean(false);
  }

  /**
   * Runs the delete statement once and commits it. If executeUpdateDelete throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the work back.
   */
  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when it is free. It must go back through
    // release in the finally block, or later callers would each get a newly compiled one.
    androidx.sqlite.db.SupportSQLiteStatement stmt = this.deleteAllQuery.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      this.deleteAllQuery.release(stmt);
    }
  }

  /**
   * Returns every row whose riceCardNo matches the argument under LIKE. This is an exact match
   * ignoring ASCII case unless the caller adds % or _ wildcards.
   */
  @Override
  public ArrayList<MappedRiceCardRecord> getByRiceCardNo(final String riceCardNo) {
    final String _sql = "SELECT * FROM ricecardineligibilitylist WHERE riceCardNo LIKE ?";
    // Takes a pooled query with one argument slot. The finally block releases it so the pool can
    // reuse it.
    androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null card number binds SQL NULL. Since LIKE NULL is never true, no row matches and an
    // empty list is returned.
    if (riceCardNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, riceCardNo);
    }
    database.assertNotSuspendingTransaction();
    Cursor _cursor = database.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException before any row is mapped.
      final int colColumnId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int colUidNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uidNum");
      final int colRiceCardNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "riceCardNo");
      final int colHeadOfFamily = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headOfFamily");
      final int colSurveyStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surveyStatus");
      final int colMemberName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEMBER_NAME");
      final int colAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final int colMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int colStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int colIsSurveyCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSurveyCompleted");
      // The list is sized from the row count. An empty cursor gives an empty list, never null.
      final ArrayList<MappedRiceCardRecord> _result = new ArrayList<MappedRiceCardRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MappedRiceCardRecord _item;
        _item = new MappedRiceCardRecord();
        // coloum_id is read as an int and all other columns as strings.
        _item.columnId = _cursor.getInt(colColumnId);
        _item.uidNum = _cursor.getString(colUidNum);
        _item.riceCardNo = _cursor.getString(colRiceCardNo);
        _item.headOfFamily = _cursor.getString(colHeadOfFamily);
        _item.surveyStatus = _cursor.getString(colSurveyStatus);
        _item.memberName = _cursor.getString(colMemberName);
        _item.age = _cursor.getString(colAge);
        _item.mobile = _cursor.getString(colMobile);
        _item.status = _cursor.getString(colStatus);
        _item.isSurveyCompleted = _cursor.getString(colIsSurveyCompleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose isSurveyCompleted text matches false under LIKE, ignoring ASCII case.
   * Rows where that column is NULL or holds any other text are left out.
   */
  @Override
  public ArrayList<MappedRiceCardRecord> getIncomplete() {
    final String _sql = "SELECT * FROM ricecardineligibilitylist WHERE isSurveyCompleted LIKE ?";
    androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, "false");
    database.assertNotSuspendingTransaction();
    Cursor _cursor = database.query(_statement);
    try {
      // The column mapping is the same as in getByRiceCardNo; keep the two in step if the table
      // changes.
      final int colColumnId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int colUidNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uidNum");
      final int colRiceCardNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "riceCardNo");
      final int colHeadOfFamily = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headOfFamily");
      final int colSurveyStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surveyStatus");
      final int colMemberName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEMBER_NAME");
      final int colAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final int colMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int colStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int colIsSurveyCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSurveyCompleted");
      final ArrayList<MappedRiceCardRecord> _result = new ArrayList<MappedRiceCardRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MappedRiceCardRecord _item;
        _item = new MappedRiceCardRecord();
        _item.columnId = _cursor.getInt(colColumnId);
        _item.uidNum = _cursor.getString(colUidNum);
        _item.riceCardNo = _cursor.getString(colRiceCardNo);
        _item.headOfFamily = _cursor.getString(colHeadOfFamily);
        _item.surveyStatus = _cursor.getString(colSurveyStatus);
        _item.memberName = _cursor.getString(colMemberName);
        _item.age = _cursor.getString(colAge);
        _item.mobile = _cursor.getString(colMobile);
        _item.status = _cursor.getString(colStatus);
        _item.isSurveyCompleted = _cursor.getString(colIsSurveyCompleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds true to the first placeholder and the card number to the second, then runs and commits
   * the update in its own transaction. The placeholder order in RiceCardSurveyUpdater must match
   * this. The count of changed rows is not returned.
   */
  @Override
  public void markCompleted(final String riceCardNo) {
    this.database.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement stmt = this.markCompletedQuery.acquire();
    int _argIndex = 1;
    stmt.bindString(_argIndex, "true");
    _argIndex = 2;
    // A null card number binds NULL, which matches no row under SQL comparison.
    if (riceCardNo == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, riceCardNo);
    }
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      this.markCompletedQuery.release(stmt);
    }
  }
}
