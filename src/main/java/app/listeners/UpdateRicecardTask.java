/*
 * Passes a status to the rice card eligibility DAO's markCompleted off the main thread. Back on
 * the main thread, it clears the activity's riceCardNumber, shows a success snackbar and restarts
 * the ineligibility list, passing listStatus as the status extra.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;

import app.util.CommonUtils;
import app.volunteer.dao.RiceCardEligibilityDaoImpl;

public final class UpdateRicecardTask extends AsyncTask<Void, Void, Void> {
    public final WESInEligibilityRicecardsListActivity activity;
    public final String status;

    public UpdateRicecardTask(WESInEligibilityRicecardsListActivity wESInEligibilityRicecardsListActivity, String status) {
        this.activity = wESInEligibilityRicecardsListActivity;
        this.status = status;
    }

    @Override // android.os.AsyncTask
    public Void doInBackground(Void... voids) {
        ((RiceCardEligibilityDaoImpl) this.activity.database.riceCardEligibilityDao()).markCompleted(this.status);
        return null;
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Void result) {
        WESInEligibilityRicecardsListActivity wESInEligibilityRicecardsListActivity = this.activity;
        wESInEligibilityRicecardsListActivity.riceCardNumber = "";
        CommonUtils.showSnackbar(wESInEligibilityRicecardsListActivity, "Updated Successfully");
        Intent intent = new Intent(wESInEligibilityRicecardsListActivity, WESInEligibilityRicecardsListActivity.class);
        // The existing list
        // instance is replaced, not stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The extra is listStatus, read when the task finishes, not the status this task was built
        // with.
        intent.putExtra("status", wESInEligibilityRicecardsListActivity.listStatus);
        wESInEligibilityRicecardsListActivity.startActivity(intent);
        super.onPostExecute(result);
    }
}
