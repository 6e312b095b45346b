/*
 * Binds each Question to a 27-value insert-or-replace row in
 * ArogyaSurakshDynamicQuestionariesOffline. Room's insertion adapter compiles the query from
 * createQuery and calls bind once per entity, so the position of every bind call must match the
 * column list in the query. Nullable strings become SQL NULL, and booleans become 1 or 0.
 */
package app.volunteer.dao;

import app.model.Question;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DynamicQuestionnaireInsertAdapter2 extends androidx.room.EntityInsertionAdapter {
  public DynamicQuestionnaireInsertAdapter2(MyDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an index of 0 into NULL, so SQLite assigns a new rowid. A non-zero index,
    // say 12, writes to rowid 12, and OR REPLACE overwrites any row already there. Reordering this
    // column list without reordering the binds below would put values in the wrong columns.
    return "INSERT OR REPLACE INTO `ArogyaSurakshDynamicQuestionariesOffline` (`rowid`,`HHID`,`ID`,`Name`,`NameTelugu`,`InputAllowedValues`,`InputType`,`MaximumLength`,`MaximumValue`,`MinimumValue`,`Hint`,`Value`,`FontSize`,`OrdID`,`IsMandatory`,`IsDisabled`,`RADIO_TYPE`,`Memeber_ID`,`HouseHold_ID`,`PID_DATA`,`AUTH_TYPE`,`Focusable`,`Isvalid`,`DependentID`,`selectAll`,`hideCheckbox`,`Visit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object object) {
    // Passing any other type fails here with a ClassCastException.
    final Question entity = (Question) object;
    // An index of 0 becomes NULL in the query, which means a new row.
    statement.bindLong(1, entity.index);
    // A null string goes through bindNull because bindString on Android SQLite statements does not
    // accept null; the same pattern repeats for every nullable string below.
    if (entity.getHhId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getHhId());
    }
    if (entity.getQuestionId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getQuestionId());
    }
    if (entity.getName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getName());
    }
    if (entity.getNameTelugu() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getNameTelugu());
    }
    if (entity.getInputAllowedValues() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getInputAllowedValues());
    }
    if (entity.getInputType() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getInputType());
    }
    if (entity.getMaximumLength() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getMaximumLength());
    }
    if (entity.getMaximumValue() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getMaximumValue());
    }
    if (entity.getMinimumValue() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getMinimumValue());
    }
    if (entity.getHint() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getHint());
    }
    if (entity.getValue() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getValue());
    }
    if (entity.getFontSize() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getFontSize());
    }
    if (entity.getOrder() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getOrder());
    }
    if (entity.getIsMandatory() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getIsMandatory());
    }
    if (entity.getIsDisabled() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getIsDisabled());
    }
    // Positions 17 to 21 fill RADIO_TYPE, Memeber_ID, HouseHold_ID, PID_DATA and AUTH_TYPE from
    // label, caption, prefix, suffix and helpText, in that order.
    if (entity.label == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.label);
    }
    if (entity.caption == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.caption);
    }
    if (entity.prefix == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.prefix);
    }
    if (entity.suffix == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.suffix);
    }
    if (entity.helpText == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.helpText);
    }
    // SQLite has no boolean type, so the value is stored as an integer: hidden set to true writes
    // 1 into Focusable, and false writes 0.
    final int _tmp = entity.hidden ? 1 : 0;
    statement.bindLong(22, _tmp);
    // locked fills the Isvalid column at position 23.
    final int _tmp_1 = entity.locked ? 1 : 0;
    statement.bindLong(23, _tmp_1);
    if (entity.getDependentId() == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, entity.getDependentId());
    }
    // errorMessage fills selectAll at position 25, and valid fills hideCheckbox at position 26.
    if (entity.errorMessage == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, entity.errorMessage);
    }
    final int _tmp_2 = entity.valid ? 1 : 0;
    statement.bindLong(26, _tmp_2);
    if (entity.getVisit() == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, entity.getVisit());
    }
  }
}
