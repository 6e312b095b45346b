/*
 * Saves a deleted-record entry to the offline Room store on a background thread, then shows a
 * snackbar on the activity once the insert has finished. The insert goes through the DAO
 * implementation's insert adapter inside a transaction on that DAO's own database.
 */
package app.fenradex;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import app.volunteer.dao.DeletedRecordEntry;
import dao.EduSurveyOfflineDao;
import app.volunteer.dao.FenraDexOfflineDaoImpl;
import app.util.CommonUtils;

/**
 * Deleted details to be saved offline
 */
public final class DeleteOfflineDetailsTask extends AsyncTask<Void, Void, Void> {

    public final EduFamilyDetailsActivity activity;
    public final DeletedRecordEntry details;

    public DeleteOfflineDetailsTask(EduFamilyDetailsActivity activity, DeletedRecordEntry deletedRecordEntry) {
        this.activity = activity;
        this.details = deletedRecordEntry;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        // Gets the DAO from the activity's database. doInBackground runs off the main thread, so
        // the database write does not block the UI.
        EduSurveyOfflineDao fenraDexOfflineDao = activity.database.fenraDexOfflineDao();
        DeletedRecordEntry details = this.details;
        // The cast requires the DAO returned by the database to be FenraDexOfflineDaoImpl, or
        // this throws ClassCastException.
        FenraDexOfflineDaoImpl daoImpl = (FenraDexOfflineDaoImpl) fenraDexOfflineDao;
        // Inserts the deleted record inside a database transaction
        androidx.room.RoomDatabase roomDatabase = daoImpl.database;
        // Room throws here if the call happens inside a suspending (coroutine) transaction,
        // because mixing blocking and suspending transactions on one connection is not allowed.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            daoImpl.insertAdapter.insert(details);
            // Only a successful insert marks the transaction successful. If insert throws,
            // endTransaction in the finally block rolls it back, and the exception leaves
            // doInBackground.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void voidR) {
        // onPostExecute runs on the main thread after doInBackground returns, so the snackbar can
        // safely touch the activity's views.
        CommonUtils.showSnackbar(activity, "Deleted Details Saved offline");
        super.onPostExecute(voidR);
    }

}
