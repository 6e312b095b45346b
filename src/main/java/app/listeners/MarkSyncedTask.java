/*
 * Runs the rice card DAO's shared update statement off the main thread, inside a transaction. It
 * binds "true" as the first argument and the filter value as the second, or SQL NULL when the
 * filter is null. Nothing is returned, and onPostExecute adds no work of its own.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.RiceCardDaoImpl2;

import com.ap.gsws.volunteer.activities.RicecardsListActivity;

public final class MarkSyncedTask extends AsyncTask<Void, Void, Void> {
    public final RicecardsListActivity activity;
    public final String filterValue;

    public MarkSyncedTask(RicecardsListActivity activity, String filterValue) {
        this.activity = activity;
        this.filterValue = filterValue;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void[] params) {
        RiceCardDaoImpl2 dao = (RiceCardDaoImpl2) this.activity.database.riceCardDao2();
        RoomDatabase database = dao.database;
        // Room throws if this runs on the main thread; doInBackground runs on a worker thread.
        database.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = dao.surveyCompletedUpdater;
        // acquire hands back the statement the DAO shares. The finally block below releases it
        // whether or not the update succeeds.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, "true");
        String value = this.filterValue;
        // A null filter is bound as SQL NULL, because bindString does not accept null.
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the update back.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
