/*
 * Counts the offline-added members on a background thread and shows the total.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;

import app.volunteer.dao.CovidMemberRecord;

import java.util.List;

/**
 * Counts the members added offline and shows the count on the dashboard's added-members card.
 */
public final class CaronaMemberCountTask extends AsyncTask<Void, Void, List<CovidMemberRecord>> {
    public final CaronaDashboardActivity activity;

    public CaronaMemberCountTask(CaronaDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<CovidMemberRecord> doInBackground(Void... params) {
        // The database read runs in doInBackground so the query stays off the UI thread.
        return activity.database.covidAddMemberDao().getAllCovidMembers();
    }

    @Override
    protected void onPostExecute(List<CovidMemberRecord> members) {
        // The count is kept as text on the activity as well as shown, e.g. 3 stored records give
        // "3".
        activity.addedMembersCount = String.valueOf(members.size());
        activity.tv_added_members.setText(activity.addedMembersCount);
    }
}
