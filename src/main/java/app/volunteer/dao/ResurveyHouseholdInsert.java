/*
 * Room insertion adapter that writes one ResurveyEntity into ResurveyHouseholdList. Each text
 * field is bound as SQL NULL when null and as a string otherwise, in the column order of the
 * query.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class ResurveyHouseholdInsert extends androidx.room.EntityInsertionAdapter {
    public ResurveyHouseholdInsert(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores a columnId of 0 as NULL rather than 0. Any other value is stored as
        // given, and through OR REPLACE it overwrites any row it conflicts with.
        return "INSERT OR REPLACE INTO `ResurveyHouseholdList` (`coloum_id`,`HOUSEHOLD_ID`,`UID_NUM`,`CITIZEN_NAME`,`DOB_DT`,`MOBILE_NUMBER`,`GENDER`,`DOOR_NO`,`STATUS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        ResurveyEntity value = (ResurveyEntity) item;
        // Slots 2 to 9 follow the column list: household ID, UID number, name, date of birth,
        // mobile, gender, door number and status.
        stmt.bindLong(1, value.columnId);
        if (value.householdId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.householdId);
        }
        if (value.uidNum == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.uidNum);
        }
        if (value.citizenName == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.citizenName);
        }
        if (value.dob == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.dob);
        }
        if (value.mobileNumber == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.mobileNumber);
        }
        if (value.gender == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.gender);
        }
        if (value.doorNo == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.doorNo);
        }
        if (value.status == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.status);
        }
    }
}
