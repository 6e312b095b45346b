/*
 * Runs one parameterised update on the attendance member table off the main thread, then tells the
 * user it saved. It uses the DAO implementation's Room statement directly instead of a DAO method.
 * The five placeholders are filled from the remarks, date and session passed in, the volunteer's
 * Aadhaar from the session and the cluster id from the activity's login details. The statement
 * runs inside a transaction, and the OK button of the result dialog is handled by
 * HouseholdPanelDialogListener.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.ap.gsws.volunteer.activities.HouseholdPanelDialogListener;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.util.SessionManager;
import app.volunteer.dao.AttendanceMemberDao;
import app.volunteer.dao.AttendanceMemberDaoImpl;

public final class ArogyaAttendanceSaveTask extends AsyncTask<Void, Void, Integer> {
    public final ArogyaSurakshaAttendance activity;
    public final String date;
    public final String session;
    public final String remarks;

    public ArogyaAttendanceSaveTask(ArogyaSurakshaAttendance activity, String date, String session, String remarks){
        this.activity = activity;
        this.date = date;
        this.session = session;
        this.remarks = remarks;
    }

    @Override
    public final Integer doInBackground(Void... params) {
        AttendanceMemberDao dao = this.activity.database.attendanceMemberDao();
        String volunteerAadhaar = SessionManager.getInstance().getUserAadhaar();
        String clusterId = this.activity.loginDetails.getCLUSTER_ID();
        AttendanceMemberDaoImpl daoImpl = (AttendanceMemberDaoImpl) dao;
        RoomDatabase db = daoImpl.__db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = daoImpl.__deletionAdapterOfMember;
        // acquire hands out the shared compiled statement, and release must give it back; the
        // finally block does this even when the update throws.
        SupportSQLiteStatement statement = updateStatement.acquire();
        // Placeholders are numbered from 1 in the order remarks, date, session, volunteer Aadhaar,
        // cluster id, and a null value among them is bound as SQL NULL.
        if (this.remarks == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.remarks);
        }
        if (this.date == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.date);
        }
        if (this.session == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, this.session);
        }
        statement.bindString(4, volunteerAadhaar);
        if (clusterId == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, clusterId);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the update back. On success the number of changed rows is returned.
        db.beginTransaction();
        int updatedRows;
        try {
            updatedRows = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateStatement.release(statement);
        }
        return updatedRows;
    }

    @Override
    public final void onPostExecute(Integer result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("Jagananna Arogya Suraksha");
        builder.setMessage("Saved Successfully");
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new HouseholdPanelDialogListener(this));
        builder.show();
    }
}
