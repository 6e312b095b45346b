/*
 * Sets the distribution status of one user's offline mask records to false on a background thread.
 * Back on the main thread, it then starts MaskOfflineRecordsTask for the same activity, so its
 * records load again after the change.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.MaskOfflineRecordsTask;
import com.ap.gsws.volunteer.activities.MaskOfflineSubmitActivity;

import app.volunteer.dao.MaskOfflineDao;

public final class OfflineMaskSubmitTask extends AsyncTask<Void, Void, Void> {

    public final MaskOfflineSubmitActivity activity;
    public final String userId;

    public OfflineMaskSubmitTask(MaskOfflineSubmitActivity activity, String userId){
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final Void doInBackground(Void... params) {
        ((MaskOfflineDao) this.activity.database.maskOfflineDao()).updateDistributionStatus("false", this.userId);
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        int defaultCode = MaskOfflineSubmitActivity.DEFAULT_CODE;
        // Started only after the update has finished, so the reload reads the new status.
        new MaskOfflineRecordsTask(this.activity).execute(new Void[0]);
        super.onPostExecute(aVoid);
    }
}
