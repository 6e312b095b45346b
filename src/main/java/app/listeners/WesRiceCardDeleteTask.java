/*
 * Deletes one offline record by id, using the DAO's shared delete statement inside a transaction,
 * then reloads the activity's offline records with OfflineRecordsLoadTask.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.volunteer.dao.RiceCardWeaSubmitDaoImpl;
import com.ap.gsws.volunteer.activities.OfflineRecordsLoadTask;
import com.ap.gsws.volunteer.activities.WesRiceCardOfflineSubmitActivity;

public final class WesRiceCardDeleteTask extends AsyncTask<Void, Void, Void> {
    public final WesRiceCardOfflineSubmitActivity activity;
    public final String recordId;

    public WesRiceCardDeleteTask(WesRiceCardOfflineSubmitActivity wesRiceCardOfflineSubmitActivity, String str) {
        this.activity = wesRiceCardOfflineSubmitActivity;
        this.recordId = str;
    }

    @Override
    public final Void doInBackground(Void[] voidArr) {
        RiceCardWeaSubmitDaoImpl dao = (RiceCardWeaSubmitDaoImpl) this.activity.database.riceCardWeaSubmitDao();
        RoomDatabase database = dao.database;
        // Room throws if this runs on the main thread; doInBackground satisfies that.
        database.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = dao.deleteQuery;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String recordId = this.recordId;
        // A null id is bound as SQL NULL, because bindString rejects a null value.
        if (recordId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, recordId);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void r1) {
        this.activity.getClass();
        // onPostExecute runs on the UI thread only after doInBackground returns, so the reload
        // always sees the completed delete.
        new OfflineRecordsLoadTask(this.activity).execute(new Void[0]);
        super.onPostExecute(r1);
    }
}
