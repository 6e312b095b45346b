/*
 * Reads every row from the activity's covidOfflineDao on a background thread. Back on the main
 * thread, it shows the offline dialog if any row exists; otherwise it starts
 * CaronaDashboardLoadTask2 for the same activity.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.CovidOfflineDaoImpl;
import com.ap.gsws.volunteer.activities.CaronaDashboardActivity;

import java.util.List;

public final class CaronaDashboardLoadTask extends AsyncTask<Void, Void, List> {
    private final CaronaDashboardActivity activity;
    public CaronaDashboardLoadTask(CaronaDashboardActivity activity) {
        this.activity = activity;
    }
    @Override
    protected List doInBackground(Void... params) {
        // The cast requires the database to return the CovidOfflineDaoImpl implementation; any
        // other type throws ClassCastException on the worker thread.
        CovidOfflineDaoImpl dao = (CovidOfflineDaoImpl) activity.database.covidOfflineDao();
        List coivdOfflineList = dao.getAll();
        return coivdOfflineList;
    }
    @Override
    protected void onPostExecute(List model) {
        // A single stored row is enough to show the dialog, and in that case the second task is
        // never started.
        if (model.size() > 0) {
            CaronaDashboardActivity.showOfflineDialog(activity);
        } else {
            new CaronaDashboardLoadTask2(activity)
                    .execute(new Void[] {});
        }
    }
}
