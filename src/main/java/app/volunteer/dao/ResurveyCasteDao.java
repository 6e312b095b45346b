/*
 * Reads the resurveycastelist rows whose REFID matches a LIKE pattern and copies each row into a
 * TempCitizenRecord. The query follows Room's usual steps: take a pooled query, bind the argument,
 * check the thread, walk the cursor, then close the cursor and release the query in a finally
 * block. It returns an empty list when nothing matches.
 */
package app.volunteer.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResurveyCasteDao implements ResurveyCasteQueries {
  public final RoomDatabase __db;

  public final ResurveyCasteInsertAdapter __insertAdapterOfTempCitizenRecord;

  public ResurveyCasteDao(MyDatabase __db) {
    super();
    this.__db = __db;
    this.__insertAdapterOfTempCitizenRecord = new ResurveyCasteInsertAdapter(__db);
    // Flags are created but not kept
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public final ArrayList<TempCitizenRecord> getResurveyCastesByRefId(String refId) {
    // refId is used as a LIKE pattern, so % and _ inside it act as wildcards: 'AB%' matches
    // 'AB12'. Without wildcards the whole value must match, ignoring ASCII case. A null refId
    // binds NULL, matches no row and yields an empty list.
    final String _sql = "SELECT * FROM resurveycastelist WHERE REFID LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfColoumnid = CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      // Column names differ from field names: ID goes to hhId, NAME to citizenName, REFID to dob
      // and CORPORATION to mobile.
      final int _cursorIndexOfHhId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCitizenName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "REFID");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "CORPORATION");
      final ArrayList<TempCitizenRecord> _result = new ArrayList<TempCitizenRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TempCitizenRecord _item;
        _item = new TempCitizenRecord();
        final int _tmpRowId;
        // coloum_id is read as an int into rowId. A NULL value reads as 0.
        _tmpRowId = _cursor.getInt(_cursorIndexOfColoumnid);
        _item.rowId = _tmpRowId;
        final String _tmpHhId;
        _tmpHhId = _cursor.getString(_cursorIndexOfHhId);
        _item.hhId = _tmpHhId;
        final String _tmpCitizenName;
        _tmpCitizenName = _cursor.getString(_cursorIndexOfCitizenName);
        _item.citizenName = _tmpCitizenName;
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _item.dob = _tmpDob;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.mobile = _tmpMobile;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
