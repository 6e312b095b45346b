/*
 * Fetches the stored records for one key through the second rice card eligibility DAO's getByRcId.
 * Back on the main thread, it hands them to the activity for submission, or reports that none were
 * found.
 */
package app.listeners;

import android.os.AsyncTask;

import app.util.CommonUtils;
import app.volunteer.dao.SurveyAttachment;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;

import com.ap.gsws.volunteer.activities.WESInEligibilityRiceCardOfflineSubmitActivity;

import java.util.List;

public final class WesEligibilityLoadTask extends AsyncTask<Void, Void, List<SurveyAttachment>> {
    public final WESInEligibilityRiceCardOfflineSubmitActivity activity;
    public final String key;

    public WesEligibilityLoadTask(WESInEligibilityRiceCardOfflineSubmitActivity wESInEligibilityRiceCardOfflineSubmitActivity, String str) {
        this.activity = wESInEligibilityRiceCardOfflineSubmitActivity;
        this.key = str;
    }

    @Override // android.os.AsyncTask
    public final List<SurveyAttachment> doInBackground(Void... voidArr) {
        return ((RiceCardEligibilityDaoImpl2) this.activity.database.riceCardEligibilityDao2()).getByRcId(this.key);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(List<SurveyAttachment> list) {
        List<SurveyAttachment> list2 = list;
        // The result must not be null, since size is called on it directly. A non-empty list first
        // empties the old pendingRecords list object, then replaces the field with the new list,
        // and then passes that list to submitRiceCard.
        if (list2.size() > 0) {
            this.activity.pendingRecords.clear();
            this.activity.pendingRecords = list2;
            WESInEligibilityRiceCardOfflineSubmitActivity.submitRiceCard(this.activity, list2);
        } else {
            CommonUtils.showSnackbar(this.activity, "No Records found 1.");
        }
    }
}
