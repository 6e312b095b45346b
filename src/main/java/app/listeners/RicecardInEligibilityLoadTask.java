/*
 * Deletes every row of the rice card eligibility table on a background thread, using the
 * activity's database. Nothing happens on the main thread afterwards beyond the default callback.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.RiceCardEligibilityDaoImpl;
import com.ap.gsws.volunteer.activities.RicecardInEligibilityDashboardActivity;

public final class RicecardInEligibilityLoadTask extends AsyncTask<Void, Void, Void> {
    private final RicecardInEligibilityDashboardActivity activity;

    public RicecardInEligibilityLoadTask(RicecardInEligibilityDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The cast requires riceCardEligibilityDao to return the RiceCardEligibilityDaoImpl
        // implementation; any other type throws ClassCastException in the background.
        RiceCardEligibilityDaoImpl dao = (RiceCardEligibilityDaoImpl) activity.database.riceCardEligibilityDao();
        dao.deleteAll();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }

}
