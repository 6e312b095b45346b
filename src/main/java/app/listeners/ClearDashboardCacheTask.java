/*
 * Background task that empties three cached dashboard tables (saved groups, households and all
 * results) through the DashboardActivity database DAO, off the main thread.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.DashboardActivity;

import app.volunteer.dao.ArogyaSurakshaDao;

/**
 * AsyncTask for clearing the dashboard cache data in the database
 */
public final class ClearDashboardCacheTask extends AsyncTask<Void, Void, String> {

    private final DashboardActivity activity;

    public ClearDashboardCacheTask(DashboardActivity activity) {
        this.activity = activity;
    }

    /**
     * The three clears run one after another; no transaction is opened here. The returned empty
     * string is ignored by onPostExecute.
     */
    @Override
    protected String doInBackground(Void... voids) {
        ((ArogyaSurakshaDao) activity.database.arogyaSurakshaDao()).clearSavedGroups();
        ((ArogyaSurakshaDao) activity.database.arogyaSurakshaDao()).clearHouseholds();
        ((ArogyaSurakshaDao) activity.database.arogyaSurakshaDao()).clearAllResults();

        return "";
    }

    @Override
    protected void onPostExecute(String s) {
    }
}
