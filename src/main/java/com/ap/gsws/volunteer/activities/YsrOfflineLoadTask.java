/*
 * Loads the saved YSR Bheema submissions on a background thread and shows them in the offline
 * list. When there are none, it shows a no-records label and a snackbar instead.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.adapters.YsrOfflineSubmitAdapter;
import app.volunteer.dao.YsrBheemaDao;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;

import java.util.List;

public final class YsrOfflineLoadTask extends AsyncTask<Void, Void, Object> {

    public final YSROfflineSubmitActivity activity;

    public YsrOfflineLoadTask(final YSROfflineSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Void... voids) {
        return ((YsrBheemaDao) activity.database.ysrBheemaDao()).getAllYsrBheemaSaves();
    }

    @Override
    public final void onPostExecute(Object o) {
        // The DAO result is cast to a raw List and must be non-null; size 0 takes the no-records
        // branch.
        List offLineList = (List) o;
        if (offLineList.size() > 0) {
            // offlineList is emptied and then replaced by the loaded list; pendingList is only
            // emptied.
            activity.offlineList.clear();
            activity.pendingList.clear();
            activity.rvOfflineList.setVisibility(View.VISIBLE);
            activity.tv_no_records.setVisibility(View.GONE);
            activity.offlineList = offLineList;
            // The adapter is built on the newly loaded list and replaces any earlier adapter.
            activity.offlineAdapter = new YsrOfflineSubmitAdapter(activity, activity.offlineList);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvOfflineList);
            activity.rvOfflineList.setAdapter(activity.offlineAdapter);
        } else {
            // The empty state swaps visibility the other way, showing the label and hiding the
            // list.
            activity.tv_no_records.setVisibility(View.VISIBLE);
            activity.rvOfflineList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, "No Offline Records found .");
        }
    }

}
