/*
 * Binds a QuestionOption to the seven placeholders of an INSERT OR REPLACE on
 * SolroviaAndhraOptionsDataOffline, following the column list in createQuery. It has the same
 * column layout as CastOptionsDataOffline, but the last two values come from userName and
 * clusterId.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Writes one QuestionOption into SolroviaAndhraOptionsDataOffline, replacing a row with the same
 * key.
 */
public final class SolroviaOptionInserter extends EntityInsertionAdapter {
    public SolroviaOptionInserter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SolroviaAndhraOptionsDataOffline` (`coloum_id`,`ID`,`subID`,`value`,`OptionDependentId`,`UserId`,`CluseterID`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        QuestionOption questionOption = (QuestionOption) obj;
        // columnId goes through nullif(?, 0): 0 lets the database generate the key, while a value
        // like 9 targets row 9 and replaces it.
        sqlStatement.bindLong(1, questionOption.columnId);
        if (questionOption.getId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, questionOption.getId());
        }
        if (questionOption.getSubId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, questionOption.getSubId());
        }
        if (questionOption.getValue() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, questionOption.getValue());
        }
        if (questionOption.getOptionDependentId() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, questionOption.getOptionDependentId());
        }
        // userName is written to UserId and clusterId to CluseterID, the spelling the table uses;
        // a null in either is stored as NULL.
        String str = questionOption.userName;
        if (str == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, str);
        }
        String str2 = questionOption.clusterId;
        if (str2 == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, str2);
        }
    }
}
