/*
 * Gives Room a shared, reusable statement that deletes every row of ricecardineligibilitylist; it
 * has no placeholders, so nothing needs binding before it runs.
 */
package app.volunteer.dao;

import androidx.room.SharedSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class RiceCardInEligibilityDeleter extends SharedSQLiteStatement {
    public RiceCardInEligibilityDeleter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ricecardineligibilitylist";
    }
}
