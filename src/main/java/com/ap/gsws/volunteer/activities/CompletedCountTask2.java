/*
 * Counts completed offline survey rows for the dashboard. All rows load in the background; then
 * rows sharing an hhId value are collapsed, and the remaining count is written to the
 * completed-count label.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;

import app.volunteer.dao.CaronaSurveyData;

import java.util.List;

public final class CompletedCountTask2 extends AsyncTask<Void, Void, List<CaronaSurveyData>> {

    public final CaronaDashboardActivity activity;

    public CompletedCountTask2(CaronaDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<CaronaSurveyData> doInBackground(Void... voids) {
        return activity.database.covidOfflineListDao().loadAll();
    }

    @Override
    public void onPostExecute(List<CaronaSurveyData> caronaSurveyDataInfo) {
        if (caronaSurveyDataInfo.size() > 0) {
            // remove entries that repeat an earlier rice card number
            for (int i = 0; i < caronaSurveyDataInfo.size(); i++) {
                for (int j = i + 1; j < caronaSurveyDataInfo.size(); j++) {
                    // The comparison calls equalsIgnoreCase on the hhId at index i, so that value
                    // must be non-null. Decrementing j after remove keeps the element that shifted
                    // into slot j from being skipped. For example, hhIds [A, a, B] leave [A, B]
                    // and show 2.
                    if (caronaSurveyDataInfo.get(i).hhId.equalsIgnoreCase(caronaSurveyDataInfo.get(j).hhId)) {
                        caronaSurveyDataInfo.remove(j);
                        j--;
                    }
                }
            }
            activity.tv_completedCount.setText("" + caronaSurveyDataInfo.size());
        } else
            activity.tv_completedCount.setText("0");
    }
}
