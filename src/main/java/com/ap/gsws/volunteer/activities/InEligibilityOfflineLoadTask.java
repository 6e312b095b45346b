/*
 * Reads every stored offline rice-card record on a background thread, then on the main thread
 * either shows the empty state or lists the records sorted and de-duplicated by a comparator. It
 * reads and sets fields on the given activity, and it clears the activity's selections whenever
 * records are found.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.adapters.HouseholdAdapter;
import app.listeners.DuplicateNameComparator;
import app.util.CommonUtils;
import ui.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class InEligibilityOfflineLoadTask extends AsyncTask<Void, Void, List> {
    public final InEligibilityRiceCardOfflineSubmitActivity activity;

    public InEligibilityOfflineLoadTask(InEligibilityRiceCardOfflineSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public List doInBackground(Void... voids) {
        List OfflineRecords = activity.database.riceCardEligibilityDao2().getAll();
        return OfflineRecords;
    }

    @Override
    public void onPostExecute(List entities) {
        // With no records, the placeholder text shows, the list hides, and the activity's stored
        // lists stay untouched.
        if (!(entities.size() > 0)) {
            activity.tv_no_records.setVisibility(View.VISIBLE);
            activity.rvOfflineList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, "No Offline Records found .");
        } else {
            activity.offlineRiceCards.clear();
            // Clearing selections here means a reload drops any records the user had picked before
            // it.
            activity.selectedRiceCards.clear();
            activity.rvOfflineList.setVisibility(View.VISIBLE);
            activity.tv_no_records.setVisibility(View.GONE);
            // The activity keeps the raw list while the adapter gets the set-filtered copy, so the
            // two differ in size when the comparator finds equal records.
            activity.offlineRiceCards = entities;
            // The TreeSet keeps one element per group the comparator calls equal, in the
            // comparator's order.
            Set offlineRecords = new TreeSet(new DuplicateNameComparator());
            offlineRecords.addAll(entities);
            final ArrayList popSet = new ArrayList(offlineRecords);
            activity.adapter = new HouseholdAdapter(activity, popSet);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvOfflineList);
            activity.rvOfflineList.setAdapter(activity.adapter);
        }
    }
}
