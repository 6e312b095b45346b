/*
 * Deletes all rows of the local covid family table on a background thread. Then, on the UI thread,
 * it calls the activity's static submitSurvey with the cluster id and resets the pending and
 * completed counters to zero.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;

import app.volunteer.dao.CovidFamilyDao;

public final class DashboardRefreshTask extends AsyncTask<Void, Void, Void> {
    public final CaronaDashboardActivity dashboardActivity;

    public DashboardRefreshTask(CaronaDashboardActivity caronaDashboardActivity) {
        this.dashboardActivity = caronaDashboardActivity;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... params) {
        ((CovidFamilyDao) this.dashboardActivity.database.covidFamilyDao()).deleteAll();
        return null;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void result) {
        CaronaDashboardActivity.submitSurvey(this.dashboardActivity, this.dashboardActivity.loginDetails.getCLUSTER_ID());
        this.dashboardActivity.tv_pendingCount.setText("0");
        CaronaDashboardActivity caronaDashboardActivity = this.dashboardActivity;
        caronaDashboardActivity.pendingTotal = "0";
        caronaDashboardActivity.tv_completedCount.setText("0");
        super.onPostExecute(result);
    }
}
