/*
 * Loads the stored rice card eligibility records for one rcId on a background thread. Back on the
 * main thread, it replaces the activity's pending list with them and starts the upload.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.InEligibilityRiceCardOfflineSubmitActivity;

import java.util.List;

import app.util.CommonUtils;
import app.volunteer.dao.HouseholdDao;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;

public final class OfflineSubmitLoadTask extends AsyncTask<Void, Void, List> {
    public final String rcId;
    public final InEligibilityRiceCardOfflineSubmitActivity activity;

    public OfflineSubmitLoadTask(InEligibilityRiceCardOfflineSubmitActivity inEligibilityRiceCardOfflineSubmitActivity, String rcId) {
        super();
        this.activity = inEligibilityRiceCardOfflineSubmitActivity;
        this.rcId = rcId;
    }

    /**
     * Runs off the main thread; the DAO from the activity's database is cast to
     * RiceCardEligibilityDaoImpl2 to reach getByRcId.
     */
    @Override
public final List doInBackground(Void[] voids) {
    HouseholdDao dao = this.activity.database.riceCardEligibilityDao2();
    return ((RiceCardEligibilityDaoImpl2) dao).getByRcId(this.rcId);
}

    @Override
    public final void onPostExecute(List list) {
        InEligibilityRiceCardOfflineSubmitActivity inEligibilityRiceCardOfflineSubmitActivity = this.activity;
        List currentRecords = inEligibilityRiceCardOfflineSubmitActivity.pendingRiceCards;
        // With no records a snackbar is shown, and the existing pending list is kept and not
        // uploaded.
        if (list.size() <= 0) {
            CommonUtils.showSnackbar(inEligibilityRiceCardOfflineSubmitActivity, "No Records found 1.");
            return;
        }
        // The old list object is emptied before the field points at the new one, so any other
        // holder of the old list also sees it empty.
        currentRecords.clear();
        inEligibilityRiceCardOfflineSubmitActivity.pendingRiceCards = list;
        InEligibilityRiceCardOfflineSubmitActivity.uploadRiceCards(inEligibilityRiceCardOfflineSubmitActivity, list);
    }
}
