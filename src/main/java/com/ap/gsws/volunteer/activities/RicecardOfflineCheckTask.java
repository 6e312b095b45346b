/*
 * Checks in the background whether any rice card eligibility records are stored offline. If there
 * are, the offline records panel is shown and nothing else happens. If there are none, the panel
 * is hidden and RicecardInEligibilityLoadTask is started. With a network available, it also sends
 * a request carrying the cluster id and secretariat code to api/riceCards/ and hands the reply to
 * RiceCardEligibilityCallback.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.listeners.RicecardInEligibilityLoadTask;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;
import app.requests.ClusterRecord;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.List;

public final class RicecardOfflineCheckTask extends AsyncTask<Void, Void, List> {

    public final RicecardInEligibilityDashboardActivity activity;

    public RicecardOfflineCheckTask(RicecardInEligibilityDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public List doInBackground(Void... voids) {
        // The database read runs on the background thread; only the list's size is used
        // afterwards.
        return ((RiceCardEligibilityDaoImpl2) activity.database.riceCardEligibilityDao2()).getAll();
    }

    @Override
    public void onPostExecute(List datum) {
        // Stored offline records take precedence, and no server load is started while any exist.
        if (datum.size() > 0) {
            activity.ll_offline_records.setVisibility(View.VISIBLE);
        } else {
            activity.ll_offline_records.setVisibility(View.GONE);
            RicecardInEligibilityLoadTask task = new RicecardInEligibilityLoadTask(activity);
            // The load task runs whether or not a network is present.
            task.execute(new Void[0]);
            if (CommonUtils.isNetworkAvailable(activity)) {
                ProgressDialogHelper.showDialog(activity);
                ClusterRecord jsonObject = new ClusterRecord();
                // Without loginDetails the request is still sent, with the cluster and secretariat
                // fields left unset.
                if (activity.loginDetails != null) {
                    jsonObject.setClusterId(activity.loginDetails.getCLUSTER_ID());
                    jsonObject.secId = activity.loginDetails.getSECRETARIAT_CODE();
                }
                ((ApiService) RestAdapter.createService("api/riceCards/")).getRiceCardDetails(jsonObject)
                        .enqueue(new RiceCardEligibilityCallback(activity));
            } else {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            }
        }
    }
}
