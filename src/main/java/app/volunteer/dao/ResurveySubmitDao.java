/*
 * Reads resurveyhouseholdsubmitlist rows and writes batches through Room. getAllResurveySubmits
 * loads every row into OfflineSurveyRequest objects. insertWithoutCheck hands a whole list to the
 * ResurveyHouseholdInsert2 adapter inside one transaction. A delete statement that matches rows by
 * P_HOUSEHOLD_ID is built against the same database handle and kept in a public field.
 */
package app.volunteer.dao;

import java.util.List;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class ResurveySubmitDao implements MemberDaoMarker {
  public final androidx.room.RoomDatabase __db;

  public final ResurveyHouseholdInsert2 __insertAdapterOfResurveySubmitEntity;

  /**
   * The query takes one argument, compared with LIKE, so % or _ in the bound text act as
   * wildcards.
   */
  public final DeleteResurveySubmitStatement __preparedStmtOfDeleteAll;

  public ResurveySubmitDao(final MyDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfResurveySubmitEntity = new ResurveyHouseholdInsert2(__db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new DeleteResurveySubmitStatement(__db);
  }

  @Override
  public final ArrayList getAllResurveySubmits() {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM resurveyhouseholdsubmitlist", 0);
    final androidx.room.RoomDatabase _db = this.__db;
    _db.assertNotSuspendingTransaction();
    final Cursor _cursor = _db.query(_statement);
    try {
      // Field and column names differ, for example P_HOUSEHOLD_ID feeds householdId and
      // P_CASTE_CATEGEORY_ID feeds casteCategoryId, so renaming a column means changing the
      // matching string here.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int _cursorIndexOfHouseholdId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_HOUSEHOLD_ID");
      final int _cursorIndexOfCitizenName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_CITIZEN_NAME");
      final int _cursorIndexOfClusterId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_CLUSTER_ID");
      final int _cursorIndexOfSubCasteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_SUB_CASTE_ID");
      final int _cursorIndexOfInsertedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_INSERTED_BY");
      final int _cursorIndexOfUidNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_UID_NUM");
      final int _cursorIndexOfGswsCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_GSWS_CODE");
      final int _cursorIndexOfCasteCategeoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_CASTE_CATEGEORY_ID");
      final int _cursorIndexOfCasteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_CASTE_ID");
      final int _cursorIndexOfReligion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "P_RELIGION");
      // Sized to the row count so the loop appends without the list having to grow.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineSurveyRequest _item;
        _item = new OfflineSurveyRequest();
        final int _tmpId;
        // Only coloum_id is read as an int; every other column, ids such as P_CLUSTER_ID included,
        // is copied as a string.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpHouseholdId;
        _tmpHouseholdId = _cursor.getString(_cursorIndexOfHouseholdId);
        _item.householdId = _tmpHouseholdId;
        final String _tmpCitizenName;
        _tmpCitizenName = _cursor.getString(_cursorIndexOfCitizenName);
        _item.citizenName = _tmpCitizenName;
        final String _tmpClusterId;
        _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
        _item.clusterId = _tmpClusterId;
        final String _tmpSubCasteId;
        _tmpSubCasteId = _cursor.getString(_cursorIndexOfSubCasteId);
        _item.subCasteId = _tmpSubCasteId;
        final String _tmpInsertedBy;
        _tmpInsertedBy = _cursor.getString(_cursorIndexOfInsertedBy);
        _item.insertedBy = _tmpInsertedBy;
        final String _tmpUidNum;
        _tmpUidNum = _cursor.getString(_cursorIndexOfUidNum);
        _item.uidNum = _tmpUidNum;
        final String _tmpGswsCode;
        _tmpGswsCode = _cursor.getString(_cursorIndexOfGswsCode);
        _item.gswsCode = _tmpGswsCode;
        final String _tmpCasteCategoryId;
        _tmpCasteCategoryId = _cursor.getString(_cursorIndexOfCasteCategeoryId);
        _item.casteCategoryId = _tmpCasteCategoryId;
        final String _tmpCasteId;
        _tmpCasteId = _cursor.getString(_cursorIndexOfCasteId);
        _item.casteId = _tmpCasteId;
        final String _tmpReligion;
        _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
        _item.religion = _tmpReligion;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, closing the cursor and handing the pooled query object
      // back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final void insertWithoutCheck(final List items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfResurveySubmitEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if it was marked successful.
      __db.endTransaction();
    }
  }
}
