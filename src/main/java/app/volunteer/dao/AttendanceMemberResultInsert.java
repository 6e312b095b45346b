/*
 * Room insertion adapter that writes one AttendanceRecord into
 * ArogyaSurakshaAttendanceMemberResult each time bind runs, and replaces a row whose key already
 * exists. Each of the ten text fields is bound as SQL NULL when its getter or field is null, and
 * as a string otherwise.
 */
package app.volunteer.dao;

import app.model.AttendanceRecord;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class AttendanceMemberResultInsert extends androidx.room.EntityInsertionAdapter {
    public AttendanceMemberResultInsert(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an index of 0 into NULL, so SQLite assigns a fresh rowid. Any other
        // index targets that rowid, and OR REPLACE overwrites the row already there. Example:
        // index 0 inserts a new row, while index 7 replaces row 7.
        return "INSERT OR REPLACE INTO `ArogyaSurakshaAttendanceMemberResult` (`rowid`,`HHID`,`UserId`,`ClusterId`,`HHName`,`MemberName`,`MemberID`,`AttendanceStatus`,`AttendanceDate`,`SubmitData`,`Status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        AttendanceRecord value = (AttendanceRecord) item;
        // Placeholder numbers follow the column list in the query: 1 is rowid, and 2 to 11 run in
        // order from HHID to Status.
        stmt.bindLong(1, value.index);
        if (value.getHhId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getHhId());
        }
        if (value.getUserId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getUserId());
        }
        if (value.getClusterId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getClusterId());
        }
        if (value.getHhName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getHhName());
        }
        if (value.getMemberName() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getMemberName());
        }
        if (value.getMemberId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getMemberId());
        }
        if (value.getAttendanceStatus() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getAttendanceStatus());
        }
        if (value.getAttendanceDate() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getAttendanceDate());
        }
        // Slot 10 is the SubmitData column and slot 11 is the Status column, filled from the
        // remark and source fields.
        if (value.remark == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.remark);
        }
        if (value.source == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.source);
        }
    }
}
