/*
 * Checks, off the UI thread, for distributed mask records still stored offline, and starts
 * MaskDeleteTask only when there are none.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.MaskslistActiviy;

import app.util.CommonUtils;
import app.volunteer.dao.MaskOfflineDao;

import java.util.List;

public final class MaskListFetchTask extends AsyncTask {
    public final MaskslistActiviy activity;

    public MaskListFetchTask(MaskslistActiviy maskslistActiviy) {
        this.activity = maskslistActiviy;
    }

    public final Object doInBackground(Object[] params) {
        return ((MaskOfflineDao) this.activity.database.maskOfflineDao()).findDistributed();
    }

    public final void onPostExecute(Object result) {
        List list = (List) result;
        int size = list.size();
        MaskslistActiviy maskslistActiviy = this.activity;
        // Even one pending record blocks the delete and shows a snackbar asking for the offline
        // records to be submitted first.
        if (size > 0) {
            CommonUtils.showSnackbar(maskslistActiviy, "Submit offline records to server before fetching master records.");
            return;
        }
        // The delete task is started from onPostExecute, on the UI thread, as AsyncTask requires.
        new MaskDeleteTask(maskslistActiviy).execute(new Void[0]);
    }
}
