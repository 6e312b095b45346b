/*
 * Deletes all rows through the rice card eligibility DAO on a background thread. onPostExecute
 * adds nothing beyond AsyncTask's default, so callers get no signal when the delete finishes.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.RiceCardEligibilityDaoImpl;

import com.ap.gsws.volunteer.activities.WesDashboardActivity;

public final class WesDashboardSyncTask2 extends AsyncTask<Void, Void, Void> {
    public final WesDashboardActivity activity;

    public WesDashboardSyncTask2(WesDashboardActivity wesDashboardActivity) {
        this.activity = wesDashboardActivity;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... voidArr) {
        ((RiceCardEligibilityDaoImpl) this.activity.database.riceCardEligibilityDao()).deleteAll();
        return null;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void r1) {
        super.onPostExecute(r1);
    }
}
