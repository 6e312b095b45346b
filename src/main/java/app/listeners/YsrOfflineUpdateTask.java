/*
 * Deletes the offline record matching the given value through the DAO's shared delete statement on
 * a background thread. Then, on the main thread, it reloads the offline list with
 * YsrOfflineLoadTask.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.YSROfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.YsrOfflineLoadTask;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.YsrBheemaDao;

public final class YsrOfflineUpdateTask extends AsyncTask<Void, Void, Void> {
    private final YSROfflineSubmitActivity activity;
    private final String value;

    public YsrOfflineUpdateTask(YSROfflineSubmitActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        YsrBheemaDao ysrDao = (YsrBheemaDao) this.activity.database.ysrBheemaDao();
        RoomDatabase database = ysrDao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAdapter = ysrDao.deleteAdapter;
        // acquire hands out a reusable compiled statement, which must be returned with release.
        // The finally block does this even when the delete throws.
        SupportSQLiteStatement acquire = deleteAdapter.acquire();
        String value = this.value;
        // A null value goes through bindNull because the SQLite bindString call rejects null
        // arguments.
        if (value == null) acquire.bindNull(1);
        else acquire.bindString(1, value);
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Without setTransactionSuccessful, endTransaction would roll back the delete.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(acquire);
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void param) {
        YSROfflineSubmitActivity activity = this.activity;
        // The reload starts only after the delete has committed, so the removed row does not
        // reappear in the refreshed list.
        new YsrOfflineLoadTask(activity).execute();
        super.onPostExecute(param);
    }
}
