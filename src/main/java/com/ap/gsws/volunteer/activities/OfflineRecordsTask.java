/*
 * Loads every saved rice card submission from the local database in the background. On the UI
 * thread it lists them on the offline screen after collapsing duplicates, or shows the no-records
 * text and a snackbar when there are none.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import app.adapters.OfflineRiceCardAdapter;
import app.volunteer.dao.RiceCardSubmitEntity;
import app.listeners.CaseInsensitiveKeyComparator;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;

public class OfflineRecordsTask extends AsyncTask<Void, Void, List<RiceCardSubmitEntity>> {
    public final VolunteerRiceCardOfflineSubmitActivity activity;
    public OfflineRecordsTask(VolunteerRiceCardOfflineSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<RiceCardSubmitEntity> doInBackground(Void... voids) {
        return activity.database.riceCardSubmitDao().getAllRiceCardSubmits();
    }

    @Override
    public void onPostExecute(List<RiceCardSubmitEntity> submitDaos) {
        if (submitDaos.size() > 0) {
            activity.pendingRiceCards.clear();
            activity.selectedRiceCards.clear();
            activity.rvOfflineList.setVisibility(View.VISIBLE);
            activity.tv_no_records.setVisibility(View.GONE);
            // pendingRiceCards keeps the full list with duplicates, while the adapter gets only
            // the de-duplicated copy, so the two can differ in size.
            activity.pendingRiceCards = submitDaos;

            //Remove Duplicate items from List
            TreeSet<RiceCardSubmitEntity> offlineTreeSet = new TreeSet<>(new CaseInsensitiveKeyComparator());
            offlineTreeSet.addAll(submitDaos);
            ArrayList<RiceCardSubmitEntity> offlineList = new ArrayList<>(offlineTreeSet);

            activity.offlineAdapter = new OfflineRiceCardAdapter(activity, offlineList);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvOfflineList);
            activity.rvOfflineList.setAdapter(activity.offlineAdapter);
        } else {
            activity.tv_no_records.setVisibility(View.VISIBLE);
            activity.rvOfflineList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, "No Offline Records found ." );
        }
    }
}
