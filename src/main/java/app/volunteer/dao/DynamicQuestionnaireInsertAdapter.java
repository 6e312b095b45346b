/*
 * Maps one QuestionDetail object onto a row of the SurakshDynamicQuestionariesOffline table for
 * Room's insert path. createQuery supplies the SQL with 26 positional placeholders. For each
 * object inserted, bind fills those placeholders in column order. A zero index lets SQLite pick
 * the rowid. Any other index overwrites the row that already has that rowid.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model.QuestionDetail;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DynamicQuestionnaireInsertAdapter extends EntityInsertionAdapter {

    /**
     * Room compiles the statement from createQuery against this database and reuses it for each
     * bind call.
     */
    public DynamicQuestionnaireInsertAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL, so SQLite assigns a fresh rowid. For example,
        // index 0 inserts a new row, while index 7 replaces row 7 through OR REPLACE. The column
        // list and placeholder count (26) must stay in step with the bind indexes below.
        return "INSERT OR REPLACE INTO `SurakshDynamicQuestionariesOffline` (`rowid`,`HHID`,`ID`,`Name`,`NameTelugu`,`InputAllowedValues`,`InputType`,`MaximumLength`,`MaximumValue`,`MinimumValue`,`Hint`,`Value`,`FontSize`,`OrdID`,`IsMandatory`,`IsDisabled`,`RADIO_TYPE`,`Memeber_ID`,`HouseHold_ID`,`PID_DATA`,`AUTH_TYPE`,`Focusable`,`Isvalid`,`DependentId`,`selectAll`,`hideCheckbox`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        // Room hands the entity over as Object; passing anything other than a QuestionDetail
        // throws ClassCastException here.
        final QuestionDetail value_ = (QuestionDetail) value;
        // Bound as a raw long; the nullif in the query is what gives 0 its "new row" meaning.
        stmt.bindLong(1, value_.index);
        // Each nullable string uses the same pattern: a Java null becomes SQL NULL, because
        // bindString does not accept null.
        if (value_.getHhId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value_.getHhId());
        }
        if (value_.getQuestionId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value_.getQuestionId());
        }

        if (value_.getName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value_.getName());
        }
        if (value_.getNameTelugu() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value_.getNameTelugu());
        }
        if (value_.getInputAllowedValues() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value_.getInputAllowedValues());
        }
        if (value_.getInputType() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value_.getInputType());
        }
        if (value_.getMaximumLength() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value_.getMaximumLength());
        }
        if (value_.getMaximumValue() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value_.getMaximumValue());
        }
        if (value_.getMinimumValue() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value_.getMinimumValue());
        }
        if (value_.getHint() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value_.getHint());
        }
        if (value_.getValue() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value_.getValue());
        }
        if (value_.getFontSize() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value_.getFontSize());
        }
        if (value_.getOrder() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value_.getOrder());
        }
        if (value_.getIsMandatory() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value_.getIsMandatory());
        }
        if (value_.getIsDisabled() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value_.getIsDisabled());
        }
        // From here the values are plain fields, still bound purely by position: value 17 lands in
        // the 17th listed column whatever the field is called.
        if (value_.label == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value_.label);
        }
        if (value_.caption == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value_.caption);
        }
        if (value_.prefix == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value_.prefix);
        }
        if (value_.suffix == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value_.suffix);
        }
        if (value_.helpText == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value_.helpText);
        }
        // SQLite has no boolean type, so true/false are stored as 1/0 in columns 22, 23 and 26.
        final int _tmp = value_.hidden ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1 = value_.locked ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value_.dependentId == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value_.dependentId);
        }
        if (value_.errorMessage == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value_.errorMessage);
        }
        // Placeholder 26 is the last one; adding a column means extending both the query and this
        // sequence.
        final int _tmp_2 = value_.valid ? 1 : 0;
        stmt.bindLong(26, _tmp_2);

    }
}
