/*
 * Deletes one offline submission row by id, using the DAO's shared prepared statement on a
 * background thread. On the main thread it then starts CoronaOfflineLoadTask2 to reload the
 * activity. Because onPostExecute runs only after doInBackground returns, the reload never starts
 * before the delete has finished.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.CovidOfflineListDao;

import com.ap.gsws.volunteer.activities.CoronaOfflineLoadTask2;
import com.ap.gsws.volunteer.activities.CoronaOfflineSubmitActivity;

/**
 * Async task for deleting an offline submit record by id.
 */
public final class CoronaOfflineDeleteTask extends AsyncTask<Void, Void, Void> {

    public final String recordId;
    public final CoronaOfflineSubmitActivity activity;

    public CoronaOfflineDeleteTask(CoronaOfflineSubmitActivity activity, String recordId) {
        this.activity  = activity;
        this.recordId  = recordId;
    }

    @Override
    public Void doInBackground(Void... voids) {
        CovidOfflineListDao covidOfflineListDao = (CovidOfflineListDao) activity.database.covidOfflineListDao();
        RoomDatabase db = covidOfflineListDao.database;
        // Room throws here if the thread is inside a suspending transaction, so the blocking
        // delete is kept out of one.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = covidOfflineListDao.firstAdapter;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String id = this.recordId;
        // Index 1 is the statement's placeholder. A null id is bound as SQL NULL rather than
        // passed to bindString.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // The finally block always ends the transaction, which rolls back if
            // setTransactionSuccessful was not reached. It then hands the statement back to the
            // SharedSQLiteStatement so later deletes can acquire it.
            db.endTransaction();
            deleteStatement.release(statement);
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        int status = CoronaOfflineSubmitActivity.status;
        activity.getClass();
        CoronaOfflineLoadTask2 task = new CoronaOfflineLoadTask2(activity);
        task.execute(new Void[0]);
        super.onPostExecute(aVoid);
    }
}
