/*
 * Fetches a cluster's families on the dashboard by calling its survey request once the task
 * finishes.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;

/**
 * Downloads the pending families of a cluster when none are cached: the dashboard's survey request,
 * whose callback counts them and stores them for offline work.
 */
public final class CaronaLoadTask extends AsyncTask<Void, Void, Void> {
    public final CaronaDashboardActivity activity;
    public final String clusterId;

    public CaronaLoadTask(CaronaDashboardActivity activity, String clusterId) {
        this.activity = activity;
        this.clusterId = clusterId;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Nothing is done off the main thread. The task only defers the request to onPostExecute,
        // which runs on the UI thread.
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Passes the cluster id given at construction; the dashboard's callback handles the
        // response.
        CaronaDashboardActivity.submitSurvey(activity, clusterId);
    }
}
