/*
 * Shared Room statement that deletes FenraDexPersonalList rows whose HHID matches the LIKE pattern
 * in argument 1.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class FenraDexPersonalDelete extends androidx.room.SharedSQLiteStatement {
    public FenraDexPersonalDelete(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM FenraDexPersonalList WHERE HHID LIKE ?";
    }
}
