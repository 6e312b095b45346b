/*
 * Marks rice card records completed for the given status off the main thread. It then clears the
 * activity's riceCardNo, shows a success snackbar and reopens the list activity.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;

import app.util.CommonUtils;
import app.volunteer.dao.RiceCardEligibilityDaoImpl;

public final class UpdateStatusTask extends AsyncTask<Void, Void, Void> {
    public final InEligibilityRicecardsListActivity activity;
    public final String status;

    public UpdateStatusTask(InEligibilityRicecardsListActivity activity, String status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public final Void doInBackground(Void[] voids) {
        ((RiceCardEligibilityDaoImpl) activity.database.riceCardEligibilityDao()).markCompleted(status);
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        activity.riceCardNo = "";
        CommonUtils.showSnackbar(activity, "Updated Successfully");
        Intent intent = new Intent(activity, InEligibilityRicecardsListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extra carries the activity's listStatus, not the status passed to this task;
        // CLEAR_TOP drops activities above an existing list instance.
        intent.putExtra("status", activity.listStatus);
        activity.startActivity(intent);
        super.onPostExecute(result);
    }
}
