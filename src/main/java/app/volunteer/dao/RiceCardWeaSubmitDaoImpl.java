/*
 * Implements OfflineMarkerDao for ricecardweasubmitlist through Room. getAll reads every row into
 * RiceCardSubmit objects using a pooled query. insertAll writes a batch through the shared insert
 * adapter inside a single transaction, so the batch is either stored whole or not at all. The
 * insert adapter and the delete statement are built on the same database in the constructor.
 */
package app.volunteer.dao;

import java.util.List;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RiceCardWeaSubmitDaoImpl implements OfflineMarkerDao {
  public final androidx.room.RoomDatabase database;

  public final RiceCardWeaSubmitInserter insertAdapter;

  public final DeleteRiceCardWeaSubmitQuery deleteQuery;

  public RiceCardWeaSubmitDaoImpl(final MyDatabase database) {
    this.database = database;
    this.insertAdapter = new RiceCardWeaSubmitInserter(database);
    // these flags are created but never stored
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.deleteQuery = new DeleteRiceCardWeaSubmitQuery(database);
  }

  /**
   * Returns every row with no filter or ORDER BY, so the order is whatever SQLite yields. An empty
   * table gives an empty list.
   */
  @Override
  public ArrayList<RiceCardSubmit> getAll() {
    final String _sql = "SELECT * FROM ricecardweasubmitlist";
    // Zero argument slots, because the SQL has no placeholders; the finally block still releases
    // the query.
    androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    Cursor _cursor = database.query(_statement);
    try {
      // A missing column name throws IllegalArgumentException before any row is read.
      final int colColumnId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coloum_id");
      final int colRcId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rcId");
      final int colUpdatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int colDeliveredTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredTo");
      final int colLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int colLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int colImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final ArrayList<RiceCardSubmit> _result = new ArrayList<RiceCardSubmit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RiceCardSubmit _item;
        _item = new RiceCardSubmit();
        // coloum_id is read as an int, Image as bytes, and the rest as strings.
        _item.columnId = _cursor.getInt(colColumnId);
        _item.rcId = _cursor.getString(colRcId);
        _item.updatedBy = _cursor.getString(colUpdatedBy);
        _item.deliveredTo = _cursor.getString(colDeliveredTo);
        _item.latitude = _cursor.getString(colLatitude);
        _item.longitude = _cursor.getString(colLongitude);
        _item.image = _cursor.getBlob(colImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes a raw List, so element types are not checked here; the insert adapter handles each
   * element.
   */
  @Override
  public final void insertAll(final List items) {
    database.assertNotSuspendingTransaction();
    // All items share one transaction. If the adapter throws on any of them,
    // setTransactionSuccessful is skipped and endTransaction rolls back the items already
    // inserted.
    database.beginTransaction();
    try {
      insertAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
