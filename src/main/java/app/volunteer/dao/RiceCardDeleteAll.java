package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * Removes every row from ricecardvolunteerlist without any condition.
 */
public final class RiceCardDeleteAll extends androidx.room.SharedSQLiteStatement {
    public RiceCardDeleteAll(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ricecardvolunteerlist";
    }
}
