/*
 * Writes one Option into OptionOffline, binding its index as the rowid and six nullable strings
 * after it.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model.Option;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class OptionOfflineInsertAdapter extends EntityInsertionAdapter {
  public OptionOfflineInsertAdapter(MyDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an index of 0 into NULL, so SQLite assigns a fresh rowid. A nonzero index
    // such as 7 replaces whatever row holds rowid 7.
    return "INSERT OR REPLACE INTO `OptionOffline` (`rowid`,`ID`,`OptionID`,`OptionName`,`CenterID`,`CenterName`,`ListOfDocuments`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    Option value = (Option) entity;
    // index is bound without a null check, unlike every other parameter.
    stmt.bindLong(1, value.index);
    if (value.getItemId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getItemId());
    }
    if (value.getOptionId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getOptionId());
    }
    if (value.getOptionName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getOptionName());
    }
    String _tmp;
    // By position, code fills CenterID, description fills CenterName and remark fills
    // ListOfDocuments.
    _tmp = value.code;
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp);
    }
    _tmp = value.description;
    if (_tmp == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp);
    }
    _tmp = value.remark;
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp);
    }
  }
}
