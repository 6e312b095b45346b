/*
 * Loads distributed records from the local MaskOfflineDao on a background thread and shows them in
 * MaskOfflineSubmitActivity's list. The results are kept whole as offlineRecords. The adapter gets
 * a separate copy with entries deduplicated and ordered by CaseInsensitiveNameComparator. An empty
 * result shows the no-records view and a snackbar.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.adapters.OfflineSubmitAdapter3;
import app.listeners.CaseInsensitiveNameComparator;
import app.volunteer.dao.MaskOfflineDao;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class MaskOfflineRecordsTask extends AsyncTask<Void, Void, List> {

    public final MaskOfflineSubmitActivity activity;

    public MaskOfflineRecordsTask(MaskOfflineSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public List doInBackground(Void... voids) {
        // Runs off the main thread, so the database query stays here and no views are touched.
        return ((MaskOfflineDao) activity.database.maskOfflineDao()).findDistributed();
    }

    @Override
    public void onPostExecute(List results) {
        if (results.size() > 0) {
            // The old lists are cleared before being replaced, and earlier selections are dropped
            // because they may refer to records no longer present.
            activity.offlineRecords.clear();
            activity.selectedRecords.clear();
            activity.rvOfflineList.setVisibility(View.VISIBLE);
            activity.tv_no_records.setVisibility(View.GONE);
            activity.offlineRecords = results;
            // Entries the comparator treats as equal collapse to one, so the adapter can show
            // fewer rows than offlineRecords holds.
            TreeSet set = new TreeSet<>(new CaseInsensitiveNameComparator());
            set.addAll(results);
            ArrayList uniqueList = new ArrayList<>(set);

            activity.offlineAdapter = new OfflineSubmitAdapter3(activity, uniqueList);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvOfflineList);
            activity.rvOfflineList.setAdapter(activity.offlineAdapter);
        } else {
            activity.tv_no_records.setVisibility(View.VISIBLE);
            activity.rvOfflineList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, "No Offline Records found .");
        }
    }
}
