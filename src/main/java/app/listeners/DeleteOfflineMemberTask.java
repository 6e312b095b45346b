/*
 * Deletes one offline member row by id on a background thread, then starts CoronaOfflineLoadTask
 * on the UI thread to reload the offline list. It does not call a DAO method; it uses the DAO's
 * database and its shared prepared delete statement directly. This relies on those fields staying
 * reachable and on the statement taking the id as its only parameter.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.CovidAddMemberDaoImpl;
import com.ap.gsws.volunteer.activities.CoronaAddmemberOfflineActivity;
import com.ap.gsws.volunteer.activities.CoronaOfflineLoadTask;

public final class DeleteOfflineMemberTask extends AsyncTask {
    public final CoronaAddmemberOfflineActivity activity;
    public final String memberId;

    public DeleteOfflineMemberTask(CoronaAddmemberOfflineActivity activity, String memberId) {
        this.activity = activity;
        this.memberId = memberId;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        Void[] _args = (Void[]) objects;
        CovidAddMemberDaoImpl dao = (CovidAddMemberDaoImpl) this.activity.database.covidAddMemberDao();
        androidx.room.RoomDatabase _db = dao.database;
        // Room's check that this blocking call is not made from inside a suspending transaction.
        _db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement deleteAdapter = dao.deleteAdapter;
        androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAdapter.acquire();
        String id = this.memberId;
        // A null id binds SQL NULL, because bindString rejects a null value.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }

        // Runs the delete inside a transaction and hands the statement back afterwards.
        dao.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            // Release sits in finally, so the shared statement goes back to the adapter even when
            // the delete throws. This lets the next acquire reuse it.
            deleteAdapter.release(_stmt);
        }

        return null;
    }

    @Override
    public final void onPostExecute(Object o) {
        // This runs on the UI thread, which is why the reload task can be started from here.
        Void result = (Void) o;
        // Reload the offline member list after the delete.
        new CoronaOfflineLoadTask(this.activity).execute(new Void[0]);
        super.onPostExecute(result);
    }
}
