/*
 * Shared Room statement that sets OfflineStatus, status and UploadedRemarks from arguments 1 to 3
 * on every SurakshaResultOffline row whose HHID equals argument 4.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class SurakshaResultOfflineUpdate extends androidx.room.SharedSQLiteStatement {
    public SurakshaResultOfflineUpdate(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "update SurakshaResultOffline set OfflineStatus=?,status=?,UploadedRemarks=? where HHID=?";
    }
}
