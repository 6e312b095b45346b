/*
 * Stores a submitted value against the activity's current household on a background thread, then
 * shows a "Submitted Successfully" dialog whose OK button is handled by ResultOkClickListener. The
 * DAO's shared prepared statement is run directly, with the value as the first parameter and
 * householdId as the second.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import app.volunteer.dao.OfflineRecord;
import app.volunteer.dao.SurakshaResultDaoImpl;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

public final class SurakshaSubmitTask extends AsyncTask {
    public final SurakshaQuestionariesActivity activity;
    public final String value;

    public SurakshaSubmitTask(SurakshaQuestionariesActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        Void[] _args = (Void[]) objects;
        SurakshaQuestionariesActivity questionaries = this.activity;
        OfflineRecord surakshaSource = questionaries.database.surakshaResultDao();
        // householdId is read on the background thread, so it must be set on the activity before
        // execute is called.
        String householdId = questionaries.householdId;
        String submittedValue = this.value;
        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) surakshaSource;
        androidx.room.RoomDatabase _db = dao.__db;
        _db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement memberDelete = dao.__preparedStmtOfDeleteAllHouse;
        androidx.sqlite.db.SupportSQLiteStatement _stmt = memberDelete.acquire();
        // Each value binds SQL NULL when it is missing, because bindString rejects null.
        if (submittedValue == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, submittedValue);
        }

        if (householdId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, householdId);
        }

        _db.beginTransaction();

        int updated;
        try {
            // If this throws, endTransaction rolls the change back, the exception leaves
            // doInBackground, and no dialog is shown.
            updated = _stmt.executeUpdateDelete();
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
            memberDelete.release(_stmt);
        }

        // Number of rows changed.
        return updated;
    }

    @Override
    public final void onPostExecute(Object o) {
        // The row count is not checked, so the success dialog also appears when it is 0.
        Integer result = (Integer) o;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Jagananna Suraksha");
        builder.setMessage("Submitted Successfully");
        // The listener is given this task, which gives it access to the activity and the submitted
        // value.
        builder.setPositiveButton("Ok", new ResultOkClickListener(this));
        builder.show();
    }
}
