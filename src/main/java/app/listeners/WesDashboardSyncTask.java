/*
 * Calls the rice card DAO's deleteAll off the main thread. The main-thread step only calls the
 * base method, so nothing on screen changes when the task finishes.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.RiceCardDaoImpl;
import com.ap.gsws.volunteer.activities.WesDashboardActivity;

public final class WesDashboardSyncTask extends AsyncTask<Void, String, Void> {

    public final WesDashboardActivity activity;

    public WesDashboardSyncTask(WesDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Void doInBackground(Void[] params) {
        ((RiceCardDaoImpl) activity.database.riceCardDao()).deleteAll();
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
