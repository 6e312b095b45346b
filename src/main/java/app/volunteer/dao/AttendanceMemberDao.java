/*
 * Declares reads of saved attendance and of pending attendance, the latter scoped by user and
 * cluster. It also declares a status update keyed by member id and a bulk insert that takes a raw
 * List.
 */
package app.volunteer.dao;

import java.util.List;

import java.util.ArrayList;
import app.model.AttendanceRecord;

/**
 * Queries on ArogyaSurakshaAttendanceMemberResult.
 */
public interface AttendanceMemberDao {
    ArrayList<AttendanceRecord> getSavedAttendance();

    int updateAttendanceStatus(String status, String memberId);

    void insertAttendance(List records);

    ArrayList<AttendanceRecord> getAttendancePending(String userId, String clusterId);
}
