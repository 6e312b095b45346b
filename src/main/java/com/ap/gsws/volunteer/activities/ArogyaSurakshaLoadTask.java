/*
 * Wipes the locally stored saved groups, households and results on a background thread, then on
 * the UI thread empties the activity's family list and binds a fresh survey adapter to it. It then
 * shows the sync panel and shimmer and asks the activity to download offline data. Because the
 * download starts only from onPostExecute, it always begins after all three clears have finished.
 */
package com.ap.gsws.volunteer.activities;

import android.os.AsyncTask;
import android.view.View;

import app.adapters.HouseholdListAdapter2;
import app.adapters.HouseholdSurveyAdapter2;
import app.volunteer.dao.ArogyaSurakshaDao;
import app.model.OfflineDataRequest;
import ui.RecyclerViewUtils;
import app.util.SessionManager;

public final class ArogyaSurakshaLoadTask extends AsyncTask<Void, Integer, String> {

    public final ArogyaSurakshaHouseHoldList activity;

    public ArogyaSurakshaLoadTask(final ArogyaSurakshaHouseHoldList activity) {
        this.activity = activity;
    }

    @Override
    public final String doInBackground(Void... voids) {
        ((ArogyaSurakshaDao) activity.database.arogyaSurakshaDao()).clearSavedGroups();
        ((ArogyaSurakshaDao) activity.database.arogyaSurakshaDao()).clearHouseholds();
        ((ArogyaSurakshaDao) activity.database.arogyaSurakshaDao()).clearAllResults();
        // The returned string is not used by onPostExecute; returning it only marks that the
        // clears are done.
        return "";
    }

    @Override
    public final void onPostExecute(String result) {
        activity.families.clear();
        new HouseholdListAdapter2(activity);
        activity.adapter = new HouseholdSurveyAdapter2(activity);
        activity.adapter.updateItems(activity.families);
        RecyclerViewUtils.setupLayoutManager(1, activity.lvFamiliesList);
        activity.lvFamiliesList.setAdapter(activity.adapter);
        activity.syncPanel.setVisibility(View.VISIBLE);
        activity.shimmerLayout.setVisibility(View.VISIBLE);
        // The request combines the session user's Aadhaar with the cluster and secretariat codes
        // from the activity's login details and the activity's current visit type.
        OfflineDataRequest request = new OfflineDataRequest();
        request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
        request.setClusterId(activity.loginDetails.getCLUSTER_ID());
        request.setSecretariatCode(activity.loginDetails.getSECRETARIAT_CODE());
        request.setVisitType(activity.visitType);
        ArogyaSurakshaHouseHoldList.syncOfflineData(activity, request);
    }

}
