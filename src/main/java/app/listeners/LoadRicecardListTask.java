/*
 * Loads the incomplete rice card records off the main thread. On the UI thread it then either
 * refreshes the dashboard with them or, when none exist, starts an offline check task.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.RicecardInEligibilityDashboardActivity;
import com.ap.gsws.volunteer.activities.RicecardInEligibilityRefresher;
import com.ap.gsws.volunteer.activities.RicecardOfflineCheckTask;

import app.volunteer.dao.RiceCardEligibilityDaoImpl;

import java.util.List;

public final class LoadRicecardListTask extends AsyncTask<Void, Void, List> {
    public final RicecardInEligibilityDashboardActivity activity;

    public LoadRicecardListTask(RicecardInEligibilityDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List doInBackground(Void[] voids) {
        return ((RiceCardEligibilityDaoImpl) activity.database.riceCardEligibilityDao()).getIncomplete();
    }

    @Override
    public final void onPostExecute(List list) {
        if (list.size() > 0) {
            activity.removeDuplicates(list);
            // The count handed to the refresher is read after removeDuplicates has run on the same
            // list.
            activity.runOnUiThread(new RicecardInEligibilityRefresher(activity, list.size()));
        } else {
            new RicecardOfflineCheckTask(activity).execute(new Void[0]);
        }
    }
}
