/*
 * Room insertion adapter whose bind writes a NameItem's key and nine text fields into the
 * placeholders of an INSERT OR REPLACE. Text fields are bound as SQL NULL when null and as strings
 * otherwise, so a null value clears the stored one when a row is replaced.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Upserts one NameItem into RiceCardVolunteerList, keyed on coloum_id.
 */
public final class RiceCardInsert extends androidx.room.EntityInsertionAdapter {
    public RiceCardInsert(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores a coloumId of 0 as NULL instead of 0. Other values are stored as
        // given, and through OR REPLACE they overwrite any row they conflict with.
        return "INSERT OR REPLACE INTO `RiceCardVolunteerList` (`coloum_id`,`uidNum`,`riceCardNo`,`headOfFamily`,`surveyStatus`,`MEMBER_NAME`,`AGE`,`MOBILE`,`status`,`isSurveyCompleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        NameItem value = (NameItem) item;
        stmt.bindLong(1, value.coloumId);
        if (value.uidNum == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.uidNum);
        }
        if (value.riceCardNo == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.riceCardNo);
        }
        if (value.headOfFamily == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.headOfFamily);
        }
        if (value.surveyStatus == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.surveyStatus);
        }
        if (value.memberName == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.memberName);
        }
        if (value.age == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.age);
        }
        if (value.mobile == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.mobile);
        }
        if (value.status == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.status);
        }
        // isSurveyCompleted is stored as text. getIncompleteRiceCards selects rows whose value is
        // LIKE 'false', so a null here keeps the row out of that list.
        if (value.isSurveyCompleted == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.isSurveyCompleted);
        }
    }
}
