/*
 * Reads pending rows of covidgetfamilylist and runs a shared delete statement through Room.
 * getPendingFamilies selects rows whose isSurveyDone text matches false and maps each one into a
 * CaronaItem. deleteAll runs its statement inside a transaction. Both methods use the one database
 * handle set in the constructor, and each call acquires its statement or query object and hands it
 * back before returning.
 */
package app.volunteer.dao;

import dao.CovidFamilyReader;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class CovidFamilyDao implements CovidFamilyReader {
  public final androidx.room.RoomDatabase __db;

  public final CovidFamilyInsert __insertAdapterOfCaronaItem;

  public final CovidFamilySurveyUpdate __preparedStmtOfUpdateSurveyStatusWithID;

  public final CovidFamilyDelete __preparedStmtOfDeleteAll;

  public CovidFamilyDao(final MyDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCaronaItem = new CovidFamilyInsert(__db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfUpdateSurveyStatusWithID = new CovidFamilySurveyUpdate(__db);
    this.__preparedStmtOfDeleteAll = new CovidFamilyDelete(__db);
    new AtomicBoolean(false);
  }

  @Override
  public final void deleteAll() {
    final androidx.room.RoomDatabase _db = this.__db;
    // Room's guard against running this blocking call inside a suspending coroutine transaction.
    _db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    _db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back, so a throw from
      // executeUpdateDelete leaves the rows unchanged.
      _db.setTransactionSuccessful();
    } finally {
      // The finally block closes the transaction and returns the statement to its shared slot on
      // both success and failure.
      _db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public final ArrayList getPendingFamilies() {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM covidgetfamilylist WHERE isSurveyDone LIKE ?", 1);
    int _argIndex = 1;
    // The only argument is the literal text false. With no wildcard, LIKE acts as an equality test
    // that ignores ASCII case in SQLite, so False or FALSE also match, while true, NULL or an
    // empty value do not.
    _statement.bindString(_argIndex, "false");
    final androidx.room.RoomDatabase _db = this.__db;
    _db.assertNotSuspendingTransaction();
    final Cursor _cursor = _db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of giving wrong data for each row.
      final int _cursorIndexOfColoumId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int _cursorIndexOfCITIZENNAME = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CITIZEN_NAME");
      final int _cursorIndexOfHOUSEHOLDID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HOUSEHOLD_ID");
      final int _cursorIndexOfUIDNUM = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UID_NUM");
      final int _cursorIndexOfGENDER = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
      final int _cursorIndexOfDOBDT = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOB_DT");
      final int _cursorIndexOfIsSurveyDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSurveyDone");
      final int _cursorIndexOfSTATUS = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // Sized to the row count so the loop appends without the list having to grow.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CaronaItem _item;
        _item = new CaronaItem();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfColoumId);
        _item.id = _tmpId;
        final String _tmpCitizenName;
        _tmpCitizenName = _cursor.getString(_cursorIndexOfCITIZENNAME);
        _item.citizenName = _tmpCitizenName;
        final String _tmpHouseholdId;
        _tmpHouseholdId = _cursor.getString(_cursorIndexOfHOUSEHOLDID);
        _item.householdId = _tmpHouseholdId;
        final String _tmpUidNum;
        _tmpUidNum = _cursor.getString(_cursorIndexOfUIDNUM);
        _item.uidNum = _tmpUidNum;
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGENDER);
        _item.gender = _tmpGender;
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDOBDT);
        _item.dob = _tmpDob;
        final String _tmpIsSurveyDone;
        _tmpIsSurveyDone = _cursor.getString(_cursorIndexOfIsSurveyDone);
        // isSurveyDone stays a string, so callers compare text, not a boolean.
        _item.isSurveyDone = _tmpIsSurveyDone;
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfSTATUS);
        _item.status = _tmpStatus;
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

}
