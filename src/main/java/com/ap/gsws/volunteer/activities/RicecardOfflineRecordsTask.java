/*
 * Reads all stored rice card submissions from the activity's local database off the main thread.
 * It then shows the ll_offline_records panel when at least one exists and hides it otherwise.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.volunteer.dao.StatusDaoMarker;

import java.util.List;

public final class RicecardOfflineRecordsTask extends AsyncTask<Void, Void, List> {

    public final RicecardDistributionActivity activity;

    public RicecardOfflineRecordsTask(RicecardDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List doInBackground(Void... voids) {
        // The query runs in doInBackground, off the UI thread, while onPostExecute changes the
        // view on the UI thread.
        StatusDaoMarker riceCardEntityDao = activity.database.riceCardSubmitDao();
        List modelList = riceCardEntityDao.getAllRiceCardSubmits();
        return modelList;
    }

    @Override
    public final void onPostExecute(List model) {
        if (model.size() > 0) {
            activity.ll_offline_records.setVisibility(View.VISIBLE);
        } else {
            activity.ll_offline_records.setVisibility(View.GONE);
        }
    }
}
