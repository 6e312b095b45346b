/*
 * Runs a prepared single-parameter statement from the resurvey submit DAO with the given value, on
 * a background thread and inside a transaction. Afterwards it starts ResurveyOfflineLoadTask.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.ResurveyOfflineLoadTask;
import com.ap.gsws.volunteer.activities.ResurveyOfflineSubmitActivity;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.ResurveySubmitDao;

public final class UpdateOfflineRecordTask extends AsyncTask<Void, Void, Void> {
    public final ResurveyOfflineSubmitActivity activity;
    public final String value;

    public UpdateOfflineRecordTask(ResurveyOfflineSubmitActivity activity, String str) {
        this.activity = activity;
        this.value = str;
    }

    @Override
    public final Void doInBackground(Void[] voids) {
        ResurveySubmitDao dao = (ResurveySubmitDao) activity.database.resurveySubmitDao();
        RoomDatabase db = dao.__db;
        db.assertNotMainThread();
        SharedSQLiteStatement updateStatement = dao.__preparedStmtOfDeleteAll;
        // The statement is shared by the DAO, so it is acquired here and handed back with release
        // in the finally block for reuse.
        SupportSQLiteStatement statement = updateStatement.acquire();
        // Parameter 1 is the first placeholder; a null value is bound as SQL NULL instead of as a
        // string.
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateStatement.release(statement);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        new ResurveyOfflineLoadTask(activity).execute(new Void[0]);
        super.onPostExecute(result);
    }
}
