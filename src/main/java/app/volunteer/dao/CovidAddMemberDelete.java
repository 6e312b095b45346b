/*
 * Shared Room statement that deletes covidaddmemberlist rows whose hhId matches the LIKE pattern
 * bound as argument 1.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class CovidAddMemberDelete extends androidx.room.SharedSQLiteStatement {
    public CovidAddMemberDelete(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM covidaddmemberlist WHERE hhId LIKE ?";
    }
}
