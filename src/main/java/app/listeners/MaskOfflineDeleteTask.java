/*
 * Runs a Room prepared statement keyed by one record id off the main thread. When it finishes, it
 * starts MaskOfflineRecordsTask so the offline submission screen reloads its records.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.activities.MaskOfflineRecordsTask;
import com.ap.gsws.volunteer.activities.MaskOfflineSubmitActivity;

import app.volunteer.dao.MaskOfflineDao;

public final class MaskOfflineDeleteTask extends AsyncTask {
    public final MaskOfflineSubmitActivity activity;
    public final String id;

    public MaskOfflineDeleteTask(MaskOfflineSubmitActivity maskOfflineSubmitActivity, String str) {
        this.activity = maskOfflineSubmitActivity;
        this.id = str;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Runs the DAO's prepared statement for the given id inside a transaction
        MaskOfflineDao maskOfflineDao = (MaskOfflineDao) this.activity.appDatabase.maskOfflineDao();
        RoomDatabase db = maskOfflineDao.database;
        // This fails if the call is made inside a coroutine-managed transaction, the same guard
        // Room's generated DAO code uses.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = maskOfflineDao.flagAdapter;
        // acquire() borrows the DAO's shared compiled statement, and release() in the finally
        // block must return it, whatever happens, so later uses can reuse it.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String value = this.id;
        // The id fills the statement's single placeholder at index 1. A null id is bound as SQL
        // NULL rather than throwing.
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
        // The statement runs in its own transaction and is only marked successful after execution
        // returns without an exception.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        MaskOfflineSubmitActivity maskOfflineSubmitActivity = this.activity;
        // The reload starts only after the background work is done, so the new list reflects the
        // statement's effect.
        new MaskOfflineRecordsTask(maskOfflineSubmitActivity).execute(new Void[0]);
        super.onPostExecute((Void) obj);
    }
}
