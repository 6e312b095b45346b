package app.volunteer.dao;

import app.database.SharedStatement;
import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Removes education rows for one household before they are rewritten or after upload.
 */
public final class DeleteFenraDexEducationQuery extends SharedStatement {

    @Override
    public final String createQuery() {
        // LIKE here makes percent or underscore in the id act as wildcards, so such an id can
        // delete other households' rows.
        return "DELETE FROM edusurveyeducationlist WHERE HHID LIKE ?";
    }

    public DeleteFenraDexEducationQuery(MyDatabase myDatabase) {
        super(myDatabase);
    }
}
