/*
 * Reads all saved COVID member records through the activity's DAO off the UI thread. Back on the
 * UI thread, it either shows them in the offline list with a new adapter or shows the no-records
 * text and a snackbar.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import java.util.List;

import app.adapters.OfflineMembersAdapter;
import app.volunteer.dao.CovidMemberRecord;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;

public class CoronaOfflineLoadTask extends AsyncTask<Void, Void, List<CovidMemberRecord>> {
    public final CoronaAddmemberOfflineActivity activity;
    public CoronaOfflineLoadTask(CoronaAddmemberOfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<CovidMemberRecord> doInBackground(Void... voids) {
        return activity.database.covidAddMemberDao().getAllCovidMembers();
    }

    @Override
    public void onPostExecute(List<CovidMemberRecord> covidAddmemberDaos) {
        // An empty result hides the list and shows the no-records text instead.
        if (covidAddmemberDaos.size() > 0) {
            // The old records list is cleared before the field is pointed at the new one, and
            // activity.list is emptied as well.
            activity.offlineRecords.clear();
            activity.list.clear();
            activity.rvOfflineList.setVisibility(View.VISIBLE);
            activity.tv_no_records.setVisibility(View.GONE);
            activity.offlineRecords = covidAddmemberDaos;
            activity.adapter = new OfflineMembersAdapter(activity, activity.offlineRecords);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvOfflineList);
            activity.rvOfflineList.setAdapter(activity.adapter);

        } else {
            activity.tv_no_records.setVisibility(View.VISIBLE);
            activity.rvOfflineList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, "No Offline Records found ." );
        }
    }
}
