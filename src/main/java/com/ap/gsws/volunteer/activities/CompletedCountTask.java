/*
 * Loads every Covidoffline row on a background thread, then on the main thread shows the number of
 * distinct uidNum values in the dashboard's completed counter. With no rows it shows 0 and calls
 * CaronaDashboardActivity.submitSurvey with the filter key.
 */
package com.ap.gsws.volunteer.activities;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.volunteer.dao.CovidOfflineDaoImpl;
import app.volunteer.dao.Covidoffline;

import java.util.List;

@SuppressLint("StaticFieldLeak")
public final class CompletedCountTask extends AsyncTask<Void, Void, List<Covidoffline>> {

	public final CaronaDashboardActivity activity;
	public final String filterKey;

	public CompletedCountTask(CaronaDashboardActivity activity, String filterKey) {
		this.activity = activity;
		this.filterKey = filterKey;
	}

	@Override
	public final List<Covidoffline> doInBackground(Void... params) {
		return ((CovidOfflineDaoImpl) activity.database.covidOfflineDao()).getAll();
	}

	@Override
	public final void onPostExecute(List<Covidoffline> result) {
		if (result.size() > 0) {

			// Drop later records whose id repeats an earlier one, ignoring case
			for (int i = 0; i < result.size(); i++) {
				for (int j = i + 1; j < result.size(); j++) {
					if (result.get(i).uidNum.equalsIgnoreCase(result.get(j).uidNum)) {
						result.remove(j);
						// Stepping back after a removal makes the element that shifted into slot j
						// get compared too; for ids A, a, B this drops a and shows 2.
						j--;
					}
				}
			}

			activity.tv_completedCount.setText(result.size() + "");
		} else {
			activity.tv_completedCount.setText("0");

			CaronaDashboardActivity.submitSurvey(activity, filterKey);
		}
	}
}
