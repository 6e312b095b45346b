/*
 * Reads the ricecardvolunteersubmitlist table through Room, mapping each row, with its Image blob,
 * into a RiceCardSubmitEntity. The constructor also builds an insert adapter and a statement that
 * deletes rows by an rcId pattern, both kept in public fields on the shared database handle.
 */
package app.volunteer.dao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class RiceCardSubmitDao implements StatusDaoMarker {
  public final androidx.room.RoomDatabase __db;

  public final RiceCardSubmitInsert __insertAdapterOfRiceCardSubmitEntity;

  public final DeleteRiceCardSubmitStatement __preparedStmtOfDeleteAll;

  public RiceCardSubmitDao(final MyDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRiceCardSubmitEntity = new RiceCardSubmitInsert(__db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new DeleteRiceCardSubmitStatement(__db);
  }

  @Override
  public final ArrayList getAllRiceCardSubmits() {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ricecardvolunteersubmitlist", 0);
    final androidx.room.RoomDatabase _db = this.__db;
    _db.assertNotSuspendingTransaction();
    final Cursor _cursor = _db.query(_statement);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int _cursorIndexOfRcId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rcId");
      final int _cursorIndexOfUpdatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeliveredTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredTo");
      // Coordinates are stored and returned as text, so callers parse them.
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The column is named Image; getBlob copies it as raw bytes into the image field.
      final int _cursorIndexOfImageBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      // Sized to the row count so the loop appends without the list having to grow.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RiceCardSubmitEntity _item;
        _item = new RiceCardSubmitEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpRcId;
        _tmpRcId = _cursor.getString(_cursorIndexOfRcId);
        _item.rcId = _tmpRcId;
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.updatedBy = _tmpUpdatedBy;
        final String _tmpDeliveredTo;
        _tmpDeliveredTo = _cursor.getString(_cursorIndexOfDeliveredTo);
        _item.deliveredTo = _tmpDeliveredTo;
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.latitude = _tmpLatitude;
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.longitude = _tmpLongitude;
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImageBytes);
        _item.image = _tmpImage;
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
