/*
 * Counts stored resurvey submissions off the UI thread. The offline-upload button is shown only
 * when at least one exists; otherwise it is hidden and a no-records snackbar is shown.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.volunteer.dao.ResurveySubmitDao;
import app.util.CommonUtils;

import java.util.List;

public final class OfflineRecordsCheckTask extends AsyncTask<Void, Integer, Object> {
    public final ResurveyHouseholdActivity activity;

    public OfflineRecordsCheckTask(final ResurveyHouseholdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(final Void... parms) {
        return ((ResurveySubmitDao) activity.database.resurveySubmitDao()).getAllResurveySubmits();
    }


    @Override
    public final void onPostExecute(final Object result) {
        // The DAO result is cast to a raw List and must be non-null; an empty list gives 0 and
        // takes the else branch.
        int count = ((List) result).size();
        if (count > 0) {
            activity.btnOffline.setVisibility(View.VISIBLE);
        } else {
            activity.btnOffline.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, "No Offline Records found .");
        }
    }

}
