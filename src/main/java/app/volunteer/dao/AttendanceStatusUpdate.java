/*
 * Shared Room statement that stores submitted data and marks Status 'Saved' and AttendanceStatus
 * 'Y'. Callers bind SubmitData, HHID, MemberID, UserId and ClusterId as arguments 1 to 5.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class AttendanceStatusUpdate extends androidx.room.SharedSQLiteStatement {
    public AttendanceStatusUpdate(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "Update ArogyaSurakshaAttendanceMemberResult set SubmitData=?,Status='Saved',AttendanceStatus='Y' where HHID=? and MemberID=?  and UserId=? and ClusterId=?";
    }
}
