/*
 * Background task that empties the attendance member table through the DAO's prepared delete-all
 * statement, then, back on the main thread, asks the activity to reload its families. The delete
 * runs inside a transaction so it either fully applies or is rolled back.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;

import app.volunteer.dao.AttendanceMemberDaoImpl;

public final class AttendanceSyncTask extends AsyncTask {
    public final ArogyaSurakshaAttendance attendance;

    public AttendanceSyncTask(ArogyaSurakshaAttendance arogyaSurakshaAttendance) {
        this.attendance = arogyaSurakshaAttendance;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        AttendanceMemberDaoImpl dao = (AttendanceMemberDaoImpl) this.attendance.database.attendanceMemberDao();
        androidx.room.RoomDatabase db = dao.__db;
        // Room throws here if this blocking work is called from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement clearStatement = dao.__preparedStmtOfDeleteAll;
        androidx.sqlite.db.SupportSQLiteStatement statement = clearStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearStatement.release(statement);
        }
        return "";
    }

    @Override
    public final void onPostExecute(Object result) {
        int defaultPosition = ArogyaSurakshaAttendance.DEFAULT_POSITION;
        // Runs on the main thread only after the delete has finished, so families are reloaded
        // after the table is empty.
        this.attendance.loadFamilies();
    }
}
