/*
 * Reads saved YSR Bheema entries from the local database in the background and shows the offline
 * button only when at least one exists.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.volunteer.dao.YsrBheemaDao;

import java.util.List;

public final class YsrBheemaOfflineCheckTask extends AsyncTask<Void, Void, List> {

    public final YSRBheemaActivity activity;

    public YsrBheemaOfflineCheckTask(YSRBheemaActivity activity) {
        this.activity = activity;
    }

    @Override
    public List doInBackground(Void... voids) {
        // Only the size of this list is used, to decide the button's visibility.
        return ((YsrBheemaDao) activity.database.ysrBheemaDao()).getAllYsrBheemaSaves();
    }

    @Override
    public void onPostExecute(List data) {
        if (data.size() > 0) {
            activity.btnOffline.setVisibility(View.VISIBLE);
        } else {
            activity.btnOffline.setVisibility(View.GONE);
        }
    }
}
