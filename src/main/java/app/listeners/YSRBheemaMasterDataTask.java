/*
 * Guards a master data refresh. It loads all saved YSR Bheema records on a background thread and
 * starts the update task only when none are waiting.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.YSRBheemaActivity;
import app.util.CommonUtils;
import app.volunteer.dao.YsrBheemaDao;

import java.util.List;

public final class YSRBheemaMasterDataTask extends AsyncTask<Void, Void, List<?>> {
    public final YSRBheemaActivity activity;

    public YSRBheemaMasterDataTask(YSRBheemaActivity context) {
        this.activity = context;
    }

    @Override
    public final List<?> doInBackground(Void... params) {
        return ((YsrBheemaDao) activity.database.ysrBheemaDao()).getAllYsrBheemaSaves();
    }

    @Override
    public final void onPostExecute(List<?> ysrBheemaSaves) {
        // Any saved record blocks the refresh with a message asking the user to submit offline
        // records first; the DAO must return a list, not null.
        if (ysrBheemaSaves.size() > 0) {
            CommonUtils.showSnackbar(activity, "Submit Offline records before refreshing master data.");
        } else
            new YsrBheemaUpdateTask(activity).execute();

    }
}
