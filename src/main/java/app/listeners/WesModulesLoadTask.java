/*
 * Reads every saved rice card submission from the local DAO off the UI thread. If any exist, the
 * activity's handleOfflineRecords is called with 1; if none exist, WesModulesCheckTask is started.
 */
package app.listeners;

import android.os.AsyncTask;

import app.volunteer.dao.RiceCardWeaSubmitDaoImpl;
import com.ap.gsws.volunteer.activities.WesModulesActivity;

import java.util.List;

public final class WesModulesLoadTask extends AsyncTask {
    public final WesModulesActivity activity;

    public WesModulesLoadTask(WesModulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        Void[] _args = (Void[]) objects;
        // Only the size of this list is used, in onPostExecute.
        return ((RiceCardWeaSubmitDaoImpl) this.activity.database.riceCardWeaSubmitDao()).getAll();
    }

    @Override
    public final void onPostExecute(Object o) {
        List result = (List) o;
        int size = result.size();
        // Stored records are used directly; otherwise a follow-up check task runs.
        if (size > 0) {
            WesModulesActivity.handleOfflineRecords(activity, 1);
        } else {
            new WesModulesCheckTask(activity).execute(new Void[0]);
        }

    }
}
