/*
 * Saves a family list into the rice card eligibility table on a worker thread inside one Room
 * transaction. Afterwards, on the main thread, it confirms with a snackbar and starts
 * UpdateRicecardTask for the activity's riceCardNumber.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;

import java.util.ArrayList;
import java.util.List;

import app.volunteer.dao.HouseholdDao;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;
import androidx.room.RoomDatabase;
import app.util.CommonUtils;

public final class WESFamilySaveTask extends AsyncTask<Void, Void, Void> {

    public final WESInEligibilityRicecardsListActivity activity;
    public final List list;

    public WESFamilySaveTask(WESInEligibilityRicecardsListActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final Void doInBackground(Void[] params) {

        HouseholdDao householdDao = activity.database.riceCardEligibilityDao2();
        List request = this.list;

        // Casting to the concrete DAO gives direct access to its database and insertionAdapter, so
        // the insert can be wrapped in a transaction here.
        RiceCardEligibilityDaoImpl2 rationCardEligibilityDaoImpl = (RiceCardEligibilityDaoImpl2) householdDao;
        RoomDatabase room = rationCardEligibilityDaoImpl.database;
        // Throws if a suspending transaction is in progress on this thread, before a blocking one
        // is opened.
        room.assertNotSuspendingTransaction();
        room.beginTransaction();
        try {
            rationCardEligibilityDaoImpl.insertionAdapter.insert(request);
            // Marked successful only after the whole list is inserted. If insert throws,
            // endTransaction in finally rolls every row back.
            room.setTransactionSuccessful();
        } finally {
            room.endTransaction();
        }

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.family_details_added));
        String mask = activity.riceCardNumber;


        // The update task starts only after the insert has committed, because onPostExecute runs
        // after doInBackground returns.
        new UpdateRicecardTask(activity, mask).execute();
        super.onPostExecute(aVoid);

    }
}
