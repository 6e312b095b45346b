/*
 * Loads all saved resurvey submissions off the main thread, then on the main thread either shows
 * the empty state or binds the records, unsorted, to the activity's offline list. Found records
 * replace the activity's pending list and clear its selections.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.adapters.ResurveyOfflineAdapter;
import app.util.CommonUtils;
import ui.RecyclerViewUtils;

import java.util.List;

public final class ResurveyOfflineLoadTask extends AsyncTask<Void, Void, List> {
    public final ResurveyOfflineSubmitActivity activity;

    public ResurveyOfflineLoadTask(ResurveyOfflineSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public List doInBackground(Void... voids) {
        List OfflineRecords = activity.database.resurveySubmitDao().getAllResurveySubmits();
        return OfflineRecords;
    }

    @Override
    public void onPostExecute(List entities) {
        // With no rows, the earlier pending and selected lists stay as they were.
        if (!(entities.size() > 0)) {
            activity.tv_no_records.setVisibility(View.VISIBLE);
            activity.rvOfflineList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, "No Offline Records found .");
        } else {
            activity.pendingRecords.clear();
            activity.selectedRecords.clear();
            activity.rvOfflineList.setVisibility(View.VISIBLE);
            activity.tv_no_records.setVisibility(View.GONE);
            activity.pendingRecords = entities;
            // The adapter gets the same list object stored in pendingRecords, in the order the DAO
            // returned it.
            activity.offlineAdapter = new ResurveyOfflineAdapter(activity, entities);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvOfflineList);
            activity.rvOfflineList.setAdapter(activity.offlineAdapter);
        }
    }
}
