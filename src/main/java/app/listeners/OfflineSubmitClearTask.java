/*
 * Deletes one offline family-details record by id through the DAO's shared delete statement. Once
 * the delete transaction has ended, it reloads the offline submission screen by starting
 * OfflineSubmitLoadTask from onPostExecute. Because the reload starts only after doInBackground
 * returns, it reads the database after the delete.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.OfflineFamilyDetailsDaoImpl;

import com.ap.gsws.volunteer.activities.OfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.OfflineSubmitLoadTask;

public final class OfflineSubmitClearTask extends AsyncTask<Void, Void, Void> {
    public final OfflineSubmitActivity activity;
    public final String recordId;

    public OfflineSubmitClearTask(OfflineSubmitActivity offlineSubmitActivity, String str) {
        this.activity = offlineSubmitActivity;
        this.recordId = str;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... voidArr) {
        OfflineFamilyDetailsDaoImpl offlineFamilyDetailsDaoImpl = (OfflineFamilyDetailsDaoImpl) this.activity.database.offlineFamilyDetailsDao();
        androidx.room.RoomDatabase appDatabase = offlineFamilyDetailsDaoImpl.database;
        appDatabase.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement sharedStatement = offlineFamilyDetailsDaoImpl.deleteQuery;
        androidx.sqlite.db.SupportSQLiteStatement sqlStatementAcquire = sharedStatement.acquire();
        String str = this.recordId;
        // A null id is bound as SQL NULL, because bindString does not take null.
        if (str == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindString(1, str);
        }
        appDatabase.beginTransaction();
        try {
            sqlStatementAcquire.executeUpdateDelete();
            appDatabase.setTransactionSuccessful();
            return null;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, and the
            // statement is handed back to the shared pool either way.
            appDatabase.endTransaction();
            sharedStatement.release(sqlStatementAcquire);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void r2) {
        int i = OfflineSubmitActivity.defaultPosition;
        new OfflineSubmitLoadTask(this.activity).execute(new Void[0]);
        super.onPostExecute(r2);
    }
}
