/*
 * Shared Room statement that deletes masksofflinelist rows whose hhId matches the LIKE pattern in
 * argument 1.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class MaskOfflineDelete extends androidx.room.SharedSQLiteStatement {
    public MaskOfflineDelete(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM masksofflinelist WHERE hhId LIKE ?";
    }
}
