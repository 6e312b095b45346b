/*
 * Deletes every row through the covid family DAO of the activity's database. The work runs on the
 * AsyncTask background thread, keeping the database call off the UI thread. onPostExecute adds
 * nothing beyond the default.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.CovidFamilyDao;

import com.ap.gsws.volunteer.activities.DashboardActivity;

public final class DashboardSyncTask extends AsyncTask<Void, Void, Void> {
    public final DashboardActivity activity;

    public DashboardSyncTask(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        CovidFamilyDao covidDao = (CovidFamilyDao) activity.database.covidFamilyDao();
        covidDao.deleteAll();

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
