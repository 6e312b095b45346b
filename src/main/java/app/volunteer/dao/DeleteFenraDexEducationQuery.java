/*
 * Room shared statement deleting the FenraDexEducationList rows whose HHID matches its single
 * argument, the column the insert statement fills at index 36.
 */
package app.volunteer.dao;

import androidx.room.SharedSQLiteStatement;
import com.ap.gsws.volunteer.room.MyDatabase;

public final class DeleteFenraDexEducationQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE FROM FenraDexEducationList WHERE HHID LIKE ?";
    }

    public DeleteFenraDexEducationQuery(MyDatabase myDatabase) {
        super(myDatabase);
    }
}
