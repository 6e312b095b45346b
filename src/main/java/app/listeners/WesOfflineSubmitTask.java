/*
 * Deletes the offline rice card eligibility record whose rcId matches the given value on a
 * background thread. Then, on the main thread, it reloads the activity's offline records with
 * LoadOfflineRecordsTask.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.LoadOfflineRecordsTask;
import com.ap.gsws.volunteer.activities.WESInEligibilityRiceCardOfflineSubmitActivity;

import app.volunteer.dao.HouseholdDao;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;

public final class WesOfflineSubmitTask extends AsyncTask<Void, Void, Void> {
    private final WESInEligibilityRiceCardOfflineSubmitActivity activity;
    private final String value;

    public WesOfflineSubmitTask(WESInEligibilityRiceCardOfflineSubmitActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        // The DAO is typed as HouseholdDao but must be a RiceCardEligibilityDaoImpl2 at run time,
        // or the cast below throws.
        HouseholdDao householdDao = activity.database.riceCardEligibilityDao2();
        String value = this.value;
        ((RiceCardEligibilityDaoImpl2) householdDao).deleteByRcId(value);
        return null;
    }

    @Override
    protected final void onPostExecute(Void param) {
        WESInEligibilityRiceCardOfflineSubmitActivity activity = this.activity;
        // Starting the reload in onPostExecute means it reads the table only after the delete has
        // completed.
        new LoadOfflineRecordsTask(activity).execute();
        super.onPostExecute(param);
    }
}
