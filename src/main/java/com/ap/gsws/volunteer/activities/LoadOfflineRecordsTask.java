/*
 * Loads every stored offline survey record in the background. On the UI thread it then either
 * lists them in rvOfflineList with a new adapter, or shows the empty state with a snackbar.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.adapters.HouseholdAdapter;
import app.volunteer.dao.SurveyAttachment;
import app.listeners.CaseInsensitiveComparator;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class LoadOfflineRecordsTask extends AsyncTask<Void, Void, List<SurveyAttachment>> {

    public final WESInEligibilityRiceCardOfflineSubmitActivity activity;

    public LoadOfflineRecordsTask(WESInEligibilityRiceCardOfflineSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<SurveyAttachment> doInBackground(Void... params) {
        return activity.database.riceCardEligibilityDao2().getAll();
    }

    @Override
    public final void onPostExecute(List<SurveyAttachment> olList) {
        if (olList.size() > 0) {
            // Both lists are cleared, so no selection from an earlier load survives; records is
            // then replaced by the full query result.
            activity.records.clear();
            activity.selectedRecords.clear();
            activity.rvOfflineList.setVisibility(View.VISIBLE);
            activity.tv_no_records.setVisibility(View.GONE);
            // records keeps every row, duplicates included, while the adapter gets only the
            // comparator-distinct rows, so the two lists can differ in size and order.
            activity.records = olList;
            TreeSet<SurveyAttachment> unique = new TreeSet<>(new CaseInsensitiveComparator());
            unique.addAll(olList);
            ArrayList<SurveyAttachment> result = new ArrayList<>();
            result.addAll(unique);
            activity.adapter = new HouseholdAdapter(activity, result);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvOfflineList);
            activity.rvOfflineList.setAdapter(activity.adapter);
        } else {
            activity.tv_no_records.setVisibility(View.VISIBLE);
            activity.rvOfflineList.setVisibility(View.GONE);
            // On an empty result the no-records text is shown and the list hidden, while the
            // earlier records and selections are left as they were.
            CommonUtils.showSnackbar(activity, "No Offline Records found .");
        }
    }
}
