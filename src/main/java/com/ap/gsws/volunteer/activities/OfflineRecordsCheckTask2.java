/*
 * Background task that reads every stored rice-card submission record from the activity's local
 * database off the main thread. It then shows the offline-records section when at least one record
 * exists and hides it otherwise.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import java.util.List;

import app.volunteer.dao.RiceCardWeaSubmitDaoImpl;

public final class OfflineRecordsCheckTask2 extends AsyncTask<Void, Void, List> {

    public OfflineRecordsCheckTask2(WesDashboardActivity wesDashboardActivity) {
        super();
        this.activity = wesDashboardActivity;
    }

    @Override
    public final List doInBackground(Void[] ons) {
        // The DAO is cast to its implementation class to call getAll.
        return ((RiceCardWeaSubmitDaoImpl) activity.database.riceCardWeaSubmitDao()).getAll();
    }

    @Override
    public final void onPostExecute(List records) {
        if (records.size() > 0) {
            activity.ll_offline_records.setVisibility(View.VISIBLE);
        } else {
            activity.ll_offline_records.setVisibility(View.GONE);
        }
    }

    public final WesDashboardActivity activity;
}
