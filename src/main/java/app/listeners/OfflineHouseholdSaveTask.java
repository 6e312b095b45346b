/*
 * Inserts the family members as OfflineFamilyDetails rows through OfflineFamilyDetailsDaoImpl's
 * insertAdapter, all in one Room transaction on a background thread. Afterwards it shows a
 * snackbar and starts HouseholdsListActivity with CLEAR_TOP. The cast requires
 * offlineFamilyDetailsDao() to return that implementation.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import androidx.room.RoomDatabase;

import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.ap.gsws.volunteer.activities.OfflineActivity;

import java.util.List;

import app.util.CommonUtils;
import app.volunteer.dao.OfflineFamilyDetailsDaoImpl;
import app.volunteer.dao.OfflineFamilyDetails;

/**
 * Stores the members of a family entered offline (one OfflineFamilyDetails row each) off the main
 * thread, then returns to the household list, from where they are submitted later.
 */
public final class OfflineHouseholdSaveTask extends AsyncTask<Void, Void, Void> {
    public final OfflineActivity activity;
    public final List<OfflineFamilyDetails> members;

    public OfflineHouseholdSaveTask(OfflineActivity activity, List<OfflineFamilyDetails> members) {
        this.activity = activity;
        this.members = members;
    }

    @Override
    public final Void doInBackground(Void... params) {
        OfflineFamilyDetailsDaoImpl dao = (OfflineFamilyDetailsDaoImpl) activity.database.offlineFamilyDetailsDao();
        RoomDatabase appDatabase = dao.database;
        // Room throws if this thread is inside a suspending transaction, before the blocking
        // transaction starts.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            dao.insertAdapter.insert(members);
            appDatabase.setTransactionSuccessful();
            // Returning from inside try still runs finally, so the transaction that was marked
            // successful commits on endTransaction.
            return null;
        } finally {
            // If insert throws, setTransactionSuccessful is skipped and every member row is rolled
            // back.
            appDatabase.endTransaction();
        }
    }

    @Override
    public final void onPostExecute(Void result) {
        CommonUtils.showSnackbar(activity, "Details saved offline Successfully.");
        Intent intent = new Intent(activity, HouseholdsListActivity.class);
        // CLEAR_TOP brings back the household list the offline screen was opened from.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // The base AsyncTask.onPostExecute does nothing, so calling it after startActivity changes
        // nothing.
        super.onPostExecute(result);
    }
}
