/*
 * Deletes every row of the rice card eligibility table on a background thread. Nothing else
 * happens once the delete is done.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.WesModulesActivity;

import app.volunteer.dao.RiceCardEligibilityDaoImpl;

public final class WesModulesTask extends AsyncTask<Void, Void, Void> {
    private final WesModulesActivity activity;

    public WesModulesTask(WesModulesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        ((RiceCardEligibilityDaoImpl) activity.database.riceCardEligibilityDao()).deleteAll();
        return null;
    }

    @Override
    protected final void onPostExecute(Void param) {
        // No follow-up runs after the delete, so the activity gets no signal from this task.
        super.onPostExecute(param);
    }
}
