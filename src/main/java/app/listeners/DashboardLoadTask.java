/*
 * Background task that reads every stored rice card submission from the local database. On the
 * main thread it either shows the offline dialog when rows exist or starts the follow-up check
 * task.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.WesDashboardActivity;

import java.util.List;

public final class DashboardLoadTask extends AsyncTask {
    public final WesDashboardActivity activity;

    public DashboardLoadTask(WesDashboardActivity wesDashboardActivity) {
        this.activity = wesDashboardActivity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        return this.activity.database.riceCardWeaSubmitDao().getAll();
    }

    @Override
    public final void onPostExecute(Object result) {
        // Any stored row, e.g. a list of size 1, shows the dialog with argument 1 and stops; only
        // an empty list starts the check task.
        if (((List) result).size() > 0) {
            WesDashboardActivity.showOfflineDialog(this.activity, 1);
            return;
        }
        int zeroValue = WesDashboardActivity.ZERO_VALUE;
        this.activity.getClass();
        new WesDashboardCheckTask(this.activity).execute(new Void[0]);
    }
}
