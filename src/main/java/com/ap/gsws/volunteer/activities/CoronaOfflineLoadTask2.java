/*
 * Loads stored offline records from the activity's database on a background thread, then on the
 * main thread either shows the empty state or binds a sorted, de-duplicated copy to the activity's
 * list. The task reads and writes the given activity's fields, so that activity's views and
 * database must already be set up when it runs.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.adapters.CoronaOfflineAdapter;
import app.listeners.NameIgnoreCaseComparator;
import app.util.CommonUtils;
import ui.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class CoronaOfflineLoadTask2 extends AsyncTask<Void, Void, List> {
    public final CoronaOfflineSubmitActivity activity;

    public CoronaOfflineLoadTask2(CoronaOfflineSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public List doInBackground(Void... voids) {
        List OfflineRecords = activity.database.covidOfflineListDao().loadAll();
        return OfflineRecords;
    }

    @Override
    public void onPostExecute(List entities) {
        // An empty result shows the no-records text and hides the list, leaving the activity's
        // stored lists as they were.
        if (!(entities.size() > 0)) {
            activity.tv_no_records.setVisibility(View.VISIBLE);
            activity.rvOfflineList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, "No Offline Records found .");
        } else {
            activity.offlineRecords.clear();
            activity.list.clear();
            activity.rvOfflineList.setVisibility(View.VISIBLE);
            activity.tv_no_records.setVisibility(View.GONE);
            // The activity keeps the full unsorted result, while the adapter gets the filtered
            // copy built below.
            activity.offlineRecords = entities;
            // The TreeSet sorts by this comparator and keeps one record per group it reports as
            // equal, so three records where two compare equal give a list of two.
            Set offlineRecords = new TreeSet(new NameIgnoreCaseComparator());
            offlineRecords.addAll(entities);
            final List popSet = new ArrayList(offlineRecords);
            activity.adapter = new CoronaOfflineAdapter(activity, popSet);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvOfflineList);
            activity.rvOfflineList.setAdapter(activity.adapter);
        }
    }
}
