/*
 * Runs the DAO's argument-free reset statement inside a transaction on a background thread. Then
 * it calls MaskslistActiviy.fetchMasks on the main thread. Because onPostExecute follows
 * doInBackground, the list is refetched only after the delete completes.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.MaskOfflineDao;

import com.ap.gsws.volunteer.activities.MaskslistActiviy;

/**
 * Async task for deleting all offline mask records.
 */
public final class MaskDeleteTask extends AsyncTask<Void, Void, Void> {

    public final MaskslistActiviy activity;

    public MaskDeleteTask(MaskslistActiviy activity) {
        this.activity = activity;
    }

    @Override
    public Void doInBackground(Void... voids) {
        MaskOfflineDao maskOfflineDao = (MaskOfflineDao) activity.database.maskOfflineDao();
        RoomDatabase db = maskOfflineDao.database;
        // Room throws here if the thread is inside a suspending transaction, which keeps this
        // blocking delete out of one.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = maskOfflineDao.resetAdapter;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // Even if the update throws, the transaction is ended, rolling back without the
            // success mark, and the shared statement is released for reuse.
            db.endTransaction();
            deleteStatement.release(statement);
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        MaskslistActiviy.fetchMasks(activity);
        super.onPostExecute(aVoid);
    }
}
