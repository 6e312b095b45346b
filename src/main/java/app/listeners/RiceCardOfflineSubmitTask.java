/*
 * Runs the rice card submit DAO's shared prepared statement for one record id on a background
 * thread, then reloads the offline records list. It drives the statement by hand: acquire, bind,
 * execute inside a transaction, then release.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.OfflineRecordsTask;
import com.ap.gsws.volunteer.activities.VolunteerRiceCardOfflineSubmitActivity;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.RiceCardSubmitDao;

public final class RiceCardOfflineSubmitTask extends AsyncTask<Void, Void, Void> {
    public final String id;

    public final VolunteerRiceCardOfflineSubmitActivity activity;

    public RiceCardOfflineSubmitTask(VolunteerRiceCardOfflineSubmitActivity mContext, String id) {
        this.activity = mContext;
        this.id = id;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        RiceCardSubmitDao dao = (RiceCardSubmitDao) this.activity.database.riceCardSubmitDao();
        RoomDatabase database = dao.__db;
        // Fails fast if this thread is inside a suspending Room transaction, where a blocking
        // write is not allowed.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = dao.__preparedStmtOfDeleteAll;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Binds the record id and runs the DAO's shared statement inside a transaction
        if (this.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.id);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction, which rolls back unless it was marked
            // successful. It also returns the statement to the shared pool, even if execution
            // threw.
            database.endTransaction();
            sharedStatement.release(statement);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void v) {
        int unused = VolunteerRiceCardOfflineSubmitActivity.DEFAULT_VALUE;
        // Reloading starts only after the statement has run, because onPostExecute runs on the
        // main thread after doInBackground returns.
        new OfflineRecordsTask(this.activity).execute(new Void[0]);
        super.onPostExecute(v);
    }
}
