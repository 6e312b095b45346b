/*
 * Inserts the given list through RiceCardEligibilityDaoImpl2's insertionAdapter in one Room
 * transaction on a background thread. Then, on the main thread, it shows a snackbar and starts
 * UpdateStatusTask for the activity's riceCardNo. The cast requires
 * activity.database.riceCardEligibilityDao2() to return that implementation, because its database
 * and insertionAdapter fields are used directly.
 */
package app.listeners;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;

/**
 * Saves an in-eligibility mark made offline (photo included) for the offline-submit screen, then marks the
 * card done and reopens the list.
 */
public final class HouseholdSaveTask extends AsyncTask<Void, Void, Void> {
    public final InEligibilityRicecardsListActivity activity;
    public final List list;

    public HouseholdSaveTask(InEligibilityRicecardsListActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final Void doInBackground(Void[] params) {
        RiceCardEligibilityDaoImpl2 dao = (RiceCardEligibilityDaoImpl2) activity.database.riceCardEligibilityDao2();
        RoomDatabase room = dao.database;
        // Room throws here if the thread is inside a suspending transaction, before this blocking
        // one begins.
        room.assertNotSuspendingTransaction();
        room.beginTransaction();
        try {
            dao.insertionAdapter.insert(list);
            room.setTransactionSuccessful();
        } finally {
            // Runs even when insert throws, and without setTransactionSuccessful the rows roll
            // back, so the list is stored whole or not at all.
            room.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.family_details_added));
        // onPostExecute follows doInBackground, so the status task starts only after the insert
        // has committed.
        new UpdateStatusTask(activity, activity.riceCardNo).execute();
    }
}
