/*
 * Decides whether the ineligibility dashboard shows stored records or fetches new ones. It loads
 * all rows from riceCardEligibilityDao2 in the background, and if any exist only the
 * offline-records panel is shown. When the table is empty and refreshFromServer is false, it
 * starts EligibilityDashboardTask and, with a network, requests the ineligibility records, with
 * RicecardWESInEligibilityCallback handling the reply.
 */
package com.ap.gsws.volunteer.activities;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.View;

import app.listeners.EligibilityDashboardTask;
import app.requests.ClusterRecord;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.List;

@SuppressLint("StaticFieldLeak")
public final class RiceCardFetchTask extends AsyncTask<Void, Void, List<?>> {

	public final RicecardWESInEligibilityDashboardActivity activity;
	public final boolean refreshFromServer;

	public RiceCardFetchTask(RicecardWESInEligibilityDashboardActivity activity, boolean refreshFromServer) {
		this.activity = activity;
		this.refreshFromServer = refreshFromServer;
	}

	@Override
	public final List<?> doInBackground(Void... params) {
		return ((RiceCardEligibilityDaoImpl2) activity.database.riceCardEligibilityDao2()).getAll();
	}

	@Override
	public final void onPostExecute(final List<?> result) {

		if (result.size() > 0) {
			activity.ll_offline_records.setVisibility(View.VISIBLE);
		} else {
			if (!refreshFromServer) {
				new EligibilityDashboardTask(activity).execute();

				if (CommonUtils.isNetworkAvailable(activity)) {
					ProgressDialogHelper.showDialog(activity);

					final ClusterRecord clusterRecord = new ClusterRecord();
					// Without login details the record is sent with secId left unset.
					if (activity.wesLoginDetails != null) {
						clusterRecord.secId = activity.wesLoginDetails.getGswsId();
					}
					((ApiService) RestAdapter.createService("api/riceCards/"))
						.getInEligibilityRecords(clusterRecord)
						.enqueue(new RicecardWESInEligibilityCallback(activity));
				} else {
					CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
				}
			}

			// With an empty table the panel is hidden whether or not a request was made.
			activity.ll_offline_records.setVisibility(View.GONE);
		}
	}
}
