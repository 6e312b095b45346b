/*
 * Fetches the offline COVID members from the local database on a background thread. Back on the
 * main thread it shows the offline dialog when any are stored, and otherwise starts a dashboard
 * refresh.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.CovidAddMemberDaoImpl;
import com.ap.gsws.volunteer.activities.CaronaDashboardActivity;
import com.ap.gsws.volunteer.activities.DashboardRefreshTask;

import java.util.List;

public final class CaronaDashboardLoadTask2 extends AsyncTask<Void, String, List> {

    public final CaronaDashboardActivity activity;

    public CaronaDashboardLoadTask2(CaronaDashboardActivity activity) {
         this.activity = activity;
    }

    @Override
    public final List doInBackground(Void[] params) {
        return ((CovidAddMemberDaoImpl) activity.database.covidAddMemberDao()).getAllCovidMembers();
    }

    @Override
    public final void onPostExecute(List list) {
        // Example: three stored members give size 3, so the dialog shows and no refresh starts; an
        // empty table falls through to DashboardRefreshTask.
        if (list.size() > 0) {
            CaronaDashboardActivity.showOfflineDialog(activity);
        } else {
            int zero = CaronaDashboardActivity.ZERO;
            activity.getClass();
            new DashboardRefreshTask(activity).execute(new Void[0]);
        }
    }
}
