/*
 * Stores a MappedRiceCardRecord as one row of RiceCardInEligibilityList for Room's insertion
 * adapter. createQuery lists ten columns and bind fills them in the same order. Every string field
 * is bound as NULL when absent, so later indexes never shift. The deleter and updater in this
 * package address the same table in lower case, which SQLite treats as the same name.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class RiceCardInEligibilityInserter extends EntityInsertionAdapter {
    public RiceCardInEligibilityInserter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `RiceCardInEligibilityList` (`coloum_id`,`uidNum`,`riceCardNo`,`headOfFamily`,`surveyStatus`,`MEMBER_NAME`,`AGE`,`MOBILE`,`status`,`isSurveyCompleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        MappedRiceCardRecord riceCardRecord = (MappedRiceCardRecord) obj;
        // With a columnId of 0, nullif yields NULL and a fresh key, so saving the same record
        // twice that way adds two rows; a columnId of 3 instead replaces row 3.
        sqlStatement.bindLong(1, riceCardRecord.columnId);
        String str = riceCardRecord.uidNum;
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str);
        }
        String str2 = riceCardRecord.riceCardNo;
        if (str2 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, str2);
        }
        String str3 = riceCardRecord.headOfFamily;
        if (str3 == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, str3);
        }
        String str4 = riceCardRecord.surveyStatus;
        if (str4 == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, str4);
        }
        String str5 = riceCardRecord.memberName;
        if (str5 == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, str5);
        }
        String str6 = riceCardRecord.age;
        if (str6 == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, str6);
        }
        String str7 = riceCardRecord.mobile;
        if (str7 == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, str7);
        }
        // status and isSurveyCompleted fill the last two columns; isSurveyCompleted is the value
        // RiceCardSurveyUpdater later overwrites by card number.
        String str8 = riceCardRecord.status;
        if (str8 == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, str8);
        }
        String str9 = riceCardRecord.isSurveyCompleted;
        if (str9 == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindString(10, str9);
        }
    }
}
