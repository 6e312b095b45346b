/*
 * Reads pending families from the local database off the main thread, then shows their count on
 * the main thread. When none are pending, it starts CaronaLoadTask for the login's cluster and
 * shows zero.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;

import app.volunteer.dao.CovidFamilyDao;

import java.util.List;

public final class PendingCaronaLoadTask extends AsyncTask<Void, Void, List> {
    public final CaronaDashboardActivity activity;

    public PendingCaronaLoadTask(CaronaDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List doInBackground(Void... params) {
        List surveyAllMemberList = null;
        CovidFamilyDao healthDao = (CovidFamilyDao) activity.database.covidFamilyDao();
        surveyAllMemberList = healthDao.getPendingFamilies();
        return surveyAllMemberList;
    }

    @Override
    protected void onPostExecute(List members) {
        // The count shown and stored is read after removeDuplicateMembers runs on the same list.
        if (members.size() > 0) {
            activity.removeDuplicateMembers(members);
            activity.tv_pendingCount.setText(members.size() + "");
            activity.pendingTotal = String.valueOf(members.size());
        } else {
            String clusterId = activity.loginDetails.getCLUSTER_ID();
            // Only an empty pending list triggers this fresh load.
            CaronaLoadTask loadTask = new CaronaLoadTask(activity, clusterId);
            loadTask.execute();
            activity.tv_pendingCount.setText("0");
            activity.pendingTotal = "0";
        }
    }
}
