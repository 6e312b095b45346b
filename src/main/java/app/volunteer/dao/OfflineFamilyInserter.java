/*
 * Writes an OfflineFamilyDetails into OfflineFamilyDetails through Room's insertion adapter, with
 * createQuery naming seven columns and bind filling them in that order.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class OfflineFamilyInserter extends EntityInsertionAdapter {
    public OfflineFamilyInserter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `OfflineFamilyDetails` (`coloum_id`,`UID`,`isStayingInFamily`,`isHeadOftheHOH`,`unique_id`,`d_no`,`captured_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Fields map by position, not by name: houseHoldId goes to UID, memberId to
        // isStayingInFamily, name to isHeadOftheHOH, gender to unique_id, relation to d_no and
        // status to captured_time.
        OfflineFamilyDetails familyDetails = (OfflineFamilyDetails) obj;
        // A rowId of 0 becomes NULL through nullif, letting the database pick the key; a nonzero
        // rowId replaces that row.
        sqlStatement.bindLong(1, familyDetails.rowId);
        String str = familyDetails.houseHoldId;
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str);
        }
        // memberId is bound with bindLong and has no null branch.
        sqlStatement.bindLong(3, familyDetails.memberId);
        String str2 = familyDetails.name;
        if (str2 == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, str2);
        }
        String str3 = familyDetails.gender;
        if (str3 == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, str3);
        }
        String str4 = familyDetails.relation;
        if (str4 == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, str4);
        }
        String str5 = familyDetails.status;
        if (str5 == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, str5);
        }
    }
}
