/*
 * Room insertion adapter for RiceCardWEAList. createQuery gives one ten-column INSERT OR REPLACE,
 * and bind fills its placeholders by position from a RiceCardEntity. Index n in bind must name the
 * n-th column in the list, so a new column needs both a list entry and a bind at the matching
 * index.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Upserts one RiceCardEntity into RiceCardWEAList, keyed on coloum_id.
 */
public final class RiceCardInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public RiceCardInsertAdapter(MyDatabase database) {
        super(database);
    }

    /**
     * Mapping by position: 1 coloum_id from id, 2 uidNum, 3 riceCardNo, 4 headOfFamily, 5
     * surveyStatus, 6 MEMBER_NAME from memberName, 7 AGE, 8 MOBILE, 9 status and 10
     * isSurveyCompleted.
     */
    @Override
    public final String createQuery() {
        // A id of 0 becomes NULL, so a new id is assigned. A non-zero id replaces that row.
        return "INSERT OR REPLACE INTO `RiceCardWEAList` (`coloum_id`,`uidNum`,`riceCardNo`,`headOfFamily`,`surveyStatus`,`MEMBER_NAME`,`AGE`,`MOBILE`,`status`,`isSurveyCompleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        // The parameter is Object, so passing anything other than a RiceCardEntity throws at this
        // cast.
        RiceCardEntity value = (RiceCardEntity) item;
        // bindLong widens the int id. An id of 5 writes row 5 and replaces any row already keyed
        // 5.
        stmt.bindLong(1, value.id);
        // Each String field is checked first, and a null one goes through bindNull so the column
        // is stored as SQL NULL.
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
        if (value.isSurveyCompleted == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.isSurveyCompleted);
        }
    }
}
