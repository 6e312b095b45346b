/*
 * Loads all stored offline records from the activity's riceCardWeaSubmitDao on a background
 * thread. Back on the main thread, it either shows the records or shows the empty state. Records
 * are deduped through a TreeSet ordered by NameEqualityComparator before being bound to a new
 * OfflineSubmitAdapter, while activity.records keeps the full list.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import app.adapters.OfflineSubmitAdapter;
import app.volunteer.dao.RiceCardWeaSubmitDaoImpl;
import app.listeners.NameEqualityComparator;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;

public final class OfflineRecordsLoadTask extends AsyncTask<Void, Void, List> {

    public final WesRiceCardOfflineSubmitActivity activity;

    public OfflineRecordsLoadTask(WesRiceCardOfflineSubmitActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public List doInBackground(Void... voids) {
        // The DAO is cast to RiceCardWeaSubmitDaoImpl to reach getAll, so the database must return
        // that implementation.
        return ((RiceCardWeaSubmitDaoImpl) activity.database.riceCardWeaSubmitDao()).getAll();
    }

    @Override
    public void onPostExecute(List list) {
        if (list.size() > 0) {
            // The old lists are cleared before records is replaced, so selectedRecords starts
            // empty on each load.
            activity.records.clear();
            activity.selectedRecords.clear();
            activity.rvOfflineList.setVisibility(View.VISIBLE);
            activity.tv_no_records.setVisibility(View.GONE);
            activity.records = list;
            // Entries the comparator ranks equal collapse to one, so the adapter can show fewer
            // rows than records holds; for example, five records of which two compare equal give
            // four rows.
            TreeSet ts = new TreeSet<>(new NameEqualityComparator());

            ts.addAll(activity.records);
            ArrayList uniqueList = new ArrayList<>(ts);
            activity.adapter = new OfflineSubmitAdapter(activity, uniqueList);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvOfflineList);
            activity.rvOfflineList.setAdapter(activity.adapter);
        } else {
            activity.tv_no_records.setVisibility(View.VISIBLE);
            activity.rvOfflineList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, "No Offline Records found .");
        }
    }
}
