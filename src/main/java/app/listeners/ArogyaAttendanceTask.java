/*
 * Runs one attendance status update through the attendance member DAO on a background thread,
 * passing the two strings in the order the constructor received them.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import app.volunteer.dao.AttendanceMemberDaoImpl;

public final class ArogyaAttendanceTask extends AsyncTask<Void, Void, Integer> {
    public final ArogyaSurakshaAttendance attendance;
    public final String firstValue;
    public final String secondValue;

    public ArogyaAttendanceTask(ArogyaSurakshaAttendance attendance, String firstValue, String secondValue) {
        this.attendance = attendance;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Integer doInBackground(Void... params) {
        // The DAO's Integer becomes the task result, which AsyncTask then hands to onPostExecute
        // on the main thread.
        return ((AttendanceMemberDaoImpl) attendance.database.attendanceMemberDao()).updateAttendanceStatus(firstValue, secondValue);
    }

    @Override
    public final void onPostExecute(Integer count) {
    }
}
