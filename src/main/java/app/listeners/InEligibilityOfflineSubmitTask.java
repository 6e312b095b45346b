/*
 * Deletes one stored rice card eligibility record by its rcId off the main thread, then restarts
 * the offline submit screen. doInBackground calls the database DAO, cast to
 * RiceCardEligibilityDaoImpl2, with the id given at construction. onPostExecute runs on the UI
 * thread once the delete returns.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import app.volunteer.dao.RiceCardEligibilityDaoImpl2;

import com.ap.gsws.volunteer.activities.InEligibilityRiceCardOfflineSubmitActivity;

public final class InEligibilityOfflineSubmitTask extends AsyncTask {
    public final InEligibilityRiceCardOfflineSubmitActivity activity;
    public final String data;
    public InEligibilityOfflineSubmitTask(InEligibilityRiceCardOfflineSubmitActivity inEligibilityRiceCardOfflineSubmitActivity, String str) {
        this.activity = inEligibilityRiceCardOfflineSubmitActivity;
        this.data = str;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        ((RiceCardEligibilityDaoImpl2) this.activity.database.riceCardEligibilityDao2()).deleteByRcId(this.data);
        // The task produces no result, and the restart does not depend on one.
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        InEligibilityRiceCardOfflineSubmitActivity inEligibilityRiceCardOfflineSubmitActivity = this.activity;
        Intent intent = new Intent(inEligibilityRiceCardOfflineSubmitActivity, InEligibilityRiceCardOfflineSubmitActivity.class);
        // The screen restarts and re-reads the remaining
        // records.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        inEligibilityRiceCardOfflineSubmitActivity.startActivity(intent);
        super.onPostExecute(obj);
    }
}
