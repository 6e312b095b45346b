/*
 * Turns an OptionValue into one row of CastOptionsDataOffline for Room's insertion adapter.
 * createQuery supplies the INSERT OR REPLACE text with seven placeholders, and bind fills them by
 * position, so placeholder n takes the n-th listed column. A null string is bound as SQL NULL
 * rather than skipped, which keeps every later index in step.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class CastOptionInserter extends EntityInsertionAdapter {
    public CastOptionInserter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL so the database assigns one; any other key, say
        // 7, writes row 7 and replaces a row that already holds it.
        return "INSERT OR REPLACE INTO `CastOptionsDataOffline` (`coloum_id`,`ID`,`subID`,`value`,`OptionDependentId`,`UserId`,`CluseterID`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        OptionValue optionValue = (OptionValue) obj;
        sqlStatement.bindLong(1, optionValue.sequence);
        if (optionValue.getId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, optionValue.getId());
        }
        if (optionValue.getSubId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, optionValue.getSubId());
        }
        if (optionValue.getValue() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, optionValue.getValue());
        }
        if (optionValue.getOptionDependentId() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, optionValue.getOptionDependentId());
        }
        // defaultLabel and defaultHint go into the sixth and seventh columns, UserId and
        // CluseterID.
        String str = optionValue.defaultLabel;
        if (str == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, str);
        }
        String str2 = optionValue.defaultHint;
        if (str2 == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, str2);
        }
    }
}
