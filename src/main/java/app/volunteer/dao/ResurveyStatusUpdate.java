/*
 * Shared Room statement that sets STATUS to argument 1 on every ResurveyHouseholdList row whose
 * HOUSEHOLD_ID equals argument 2.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class ResurveyStatusUpdate extends androidx.room.SharedSQLiteStatement {
    public ResurveyStatusUpdate(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ResurveyHouseholdList SET STATUS=? WHERE HOUSEHOLD_ID = ?";
    }
}
