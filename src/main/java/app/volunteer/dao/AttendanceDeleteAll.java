/*
 * Shared Room statement that deletes every row of ArogyaSurakshaAttendanceMemberResult; it has no
 * placeholders to bind.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class AttendanceDeleteAll extends androidx.room.SharedSQLiteStatement {
    public AttendanceDeleteAll(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "delete from ArogyaSurakshaAttendanceMemberResult";
    }
}
