/*
 * Writes the current visit to the local Room database off the main thread and then confirms the
 * submission in a dialog. doInBackground reads the household id and visit from the activity and
 * binds them with the user id into the DAO's shared update statement. It runs that statement
 * inside one transaction, and the row count becomes the result passed to onPostExecute on the UI
 * thread. The activity's database must exist before the task executes.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.ArogyaSurakshaDao;
import app.volunteer.dao.ArogyaSurakshaDao;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

public final class ArogyaSurakshaSubmitTask extends AsyncTask<Void, Void, Integer> {
    public final ArogyaSurakshaQuestionariesActivity activity;
    public final String userId;

    public ArogyaSurakshaSubmitTask(ArogyaSurakshaQuestionariesActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final Integer doInBackground(Void[] voids) {
        ArogyaSurakshaDao dao = (ArogyaSurakshaDao) activity.database.arogyaSurakshaDao();
        String householdId = activity.hhId;
        String memberUid = activity.visit;
        // The cast above relies on the DAO being this implementation, since its shared statement and
        // database are needed directly.
        RoomDatabase database = dao.database;
        // Room fails here if this runs on the main thread, so the task has to be started through
        // execute rather than by calling doInBackground directly.
        database.assertNotMainThread();
        SharedSQLiteStatement statement = dao.upsertAdapter;
        // acquire hands out the DAO's cached statement; it must be given back through release,
        // which the finally block below does even when the update throws.
        SupportSQLiteStatement sqlStatement = statement.acquire();
        // Placeholders 1 to 3 are submit data, household id and visit in that order, and a null
        // value is bound as SQL NULL.
        if (userId == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, userId);
        }
        if (householdId == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, householdId);
        }
        if (memberUid == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, memberUid);
        }
        // setTransactionSuccessful is reached only if the update does not throw, so a failing
        // update is rolled back when endTransaction runs.
        database.beginTransaction();
        int updateCount;
        try {
            updateCount = sqlStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(sqlStatement);
        }
        // The number of rows changed, for example 1 when one row matched the bound values and 0
        // when none did.
        return updateCount;
    }

    @Override
    public final void onPostExecute(Integer updateCount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Jagananna Arogya Suraksha");
        builder.setMessage("Submitted Successfully");
        // The OK button is handed this task through FinishWithResultListener, so what follows the
        // dialog is decided there.
        builder.setPositiveButton("Ok", new FinishWithResultListener(this));
        builder.show();
    }
}
