/*
 * Room shared statement removing every newCovidofflinelist row whose hhId matches the one bound
 * argument.
 */
package app.volunteer.dao;

import androidx.room.SharedSQLiteStatement;
import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteCovidOfflineListQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        // Without wildcards in the argument, LIKE acts as an equality test that ignores ASCII
        // case.
        return "DELETE FROM newCovidofflinelist WHERE hhId LIKE ?";
    }

    public DeleteCovidOfflineListQuery(MyDatabase myDatabase) {
        super(myDatabase);
    }
}
