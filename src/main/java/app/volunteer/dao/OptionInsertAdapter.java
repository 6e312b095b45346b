/*
 * Writes QuestionOption objects into ArogyaOptionOffline as insert-or-replace rows, binding eight
 * positional values for each object. Room's insertion adapter supplies the compiled statement and
 * calls bind once per entity.
 */
package app.volunteer.dao;

import app.model.QuestionOption;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class OptionInsertAdapter extends androidx.room.EntityInsertionAdapter {
  public OptionInsertAdapter(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // nullif turns an index of 0 into NULL, letting SQLite assign a new rowid. Any other index,
    // for example 7, writes to rowid 7 and replaces that row if it exists.
    return "INSERT OR REPLACE INTO `ArogyaOptionOffline` (`rowid`,`ID`,`OptionID`,`OptionName`,`CenterID`,`CenterName`,`ListOfDocuments`,`Visit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object object) {
    // Passing any other type fails here with a ClassCastException.
    final QuestionOption entity = (QuestionOption) object;
    statement.bindLong(1, entity.index);
    if (entity.getItemId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getItemId());
    }
    if (entity.getOptionId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getOptionId());
    }
    if (entity.getOptionName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getOptionName());
    }
    // Positions 5 to 7 take code, description and value into CenterID, CenterName and
    // ListOfDocuments.
    if (entity.code == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.code);
    }
    if (entity.description == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.description);
    }
    if (entity.value == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.value);
    }
    if (entity.getVisit() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getVisit());
    }
  }
}
