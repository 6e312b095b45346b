/*
 * Empties the rice card eligibility table through its Room DAO, off the main thread. Nothing else
 * happens afterwards on the main thread.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.RiceCardEligibilityDaoImpl;
import com.ap.gsws.volunteer.activities.RicecardWESInEligibilityDashboardActivity;

public final class EligibilityDashboardTask extends AsyncTask<Void, Void, Void> {


    public final RicecardWESInEligibilityDashboardActivity activity;

    public EligibilityDashboardTask(RicecardWESInEligibilityDashboardActivity ricecardWESInEligibilityDashboardActivity) {
        this.activity = ricecardWESInEligibilityDashboardActivity;
    }


    /**
     * deleteAll runs here, on the worker thread, because Room DAO work is not allowed on the main
     * thread.
     */
    @Override
    public final Void doInBackground(Void[] voidArr) {
        ((RiceCardEligibilityDaoImpl) activity.database.riceCardEligibilityDao()).deleteAll();
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
