package app.volunteer.dao;

import android.database.Cursor;

import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO over ricecardweasubmitlist; only getAll is implemented here.
 */
public final class RiceCardWeaSubmitDaoImpl implements OfflineMarkerDao {
  public final s0.h_2 database;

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
   * Reads every row with no filter, so the whole table, image blobs included, is held in memory at
   * once.
   */
  @Override
  public ArrayList<RiceCardSubmit> getAll() {
    final String _sql = "SELECT * FROM ricecardweasubmitlist";
    // Zero arguments, because the query has no placeholders.
    s0.j_2 _statement = s0.j_2.k(0, _sql);
    database.b();
    Cursor _cursor = database.h(_statement);
    try {
      final int colColumnId = y7.d.n(_cursor, "coloum_id");
      final int colRcId = y7.d.n(_cursor, "rcId");
      final int colUpdatedBy = y7.d.n(_cursor, "updatedBy");
      final int colDeliveredTo = y7.d.n(_cursor, "deliveredTo");
      final int colLatitude = y7.d.n(_cursor, "latitude");
      final int colLongitude = y7.d.n(_cursor, "longitude");
      final int colImage = y7.d.n(_cursor, "Image");
      final ArrayList<RiceCardSubmit> _result = new ArrayList<RiceCardSubmit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RiceCardSubmit _item;
        _item = new RiceCardSubmit();
        _item.columnId = _cursor.getInt(colColumnId);
        _item.rcId = _cursor.getString(colRcId);
        _item.updatedBy = _cursor.getString(colUpdatedBy);
        _item.deliveredTo = _cursor.getString(colDeliveredTo);
        _item.latitude = _cursor.getString(colLatitude);
        _item.longitude = _cursor.getString(colLongitude);
        // The image is read as raw bytes and can be null when the column is NULL.
        _item.image = _cursor.getBlob(colImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released whether or not reading succeeds.
      _cursor.close();
      _statement.l();
    }
  }
}
