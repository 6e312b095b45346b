/*
 * Shared Room statement that blanks Status and SubmitData and sets AttendanceStatus to 'Y' on
 * every row matching HHID (argument 1) and MemberID (argument 2).
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class AttendanceResetUpdate extends androidx.room.SharedSQLiteStatement {
    public AttendanceResetUpdate(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "Update ArogyaSurakshaAttendanceMemberResult set Status='',SubmitData='',AttendanceStatus='Y' where HHID=? and MemberID=?";
    }
}
