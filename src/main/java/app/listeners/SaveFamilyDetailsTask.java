/*
 * Saves a list of families to the rice card eligibility table in one background transaction, then
 * confirms with the family-added snackbar on the main thread.
 */
package app.listeners;

import android.os.AsyncTask;

import app.util.CommonUtils;
import app.volunteer.dao.RiceCardEligibilityDaoImpl;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RicecardWESInEligibilityDashboardActivity;

import java.util.ArrayList;
import java.util.List;

public final class SaveFamilyDetailsTask extends AsyncTask<Void, String, Void> {

    public final RicecardWESInEligibilityDashboardActivity activity;
    public final List                                     families;

    public SaveFamilyDetailsTask(RicecardWESInEligibilityDashboardActivity activity, ArrayList families) {
         this.activity = activity;
         this.families = families;
    }

    @Override
    public final Void doInBackground(Void[] params) {
        RiceCardEligibilityDaoImpl dao = (RiceCardEligibilityDaoImpl) activity.database.riceCardEligibilityDao();
        androidx.room.RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Inserts all families in one transaction
        roomDatabase.beginTransaction();
        // If insert throws, the transaction is never marked successful and endTransaction rolls it
        // back, so no partial set of families is kept. The exception then leaves doInBackground
        // and the snackbar is not shown.
        try {
            dao.insertAdapter.insert(families);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.family_details_added));
        super.onPostExecute(result);
    }
}
