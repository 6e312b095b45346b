/*
 * Room insertion adapter for ResurveyReligionList. createQuery gives the statement once, and bind
 * fills its four placeholders from one SurveyRecord2.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Upserts one SurveyRecord2 into ResurveyReligionList, keyed on coloum_id.
 */
public final class ReligionInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public ReligionInsertAdapter(MyDatabase database) {
        super(database);
    }

    /**
     * Column order here fixes the parameter indexes that bind must follow: coloum_id is 1, ID is
     * 2, NAME is 3 and REFID is 4.
     */
    @Override
    public final String createQuery() {
        // A columnId of 0 becomes NULL, so a new id is assigned. A non-zero id replaces that row.
        return "INSERT OR REPLACE INTO `ResurveyReligionList` (`coloum_id`,`ID`,`NAME`,`REFID`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        // The adapter takes Object, so any item that is not a SurveyRecord2 fails at this cast.
        SurveyRecord2 value = (SurveyRecord2) item;
        stmt.bindLong(1, value.columnId);
        // A null string goes through bindNull, so the column is stored as SQL NULL rather than
        // passed to bindString.
        if (value.id == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.id);
        }
        if (value.name == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.name);
        }
        if (value.refId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.refId);
        }
    }
}
