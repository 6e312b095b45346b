/*
 * Applies a sub-caste picked in the selection dialog of ResurveyhouseholdDetailActivity and resets
 * the dependent category and corporation fields. It then loads data for the new code, either
 * locally or over the network depending on offline status.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import app.listeners.ReligionLoadTask;
import app.util.SessionManager;
import com.ap.gsws.volunteer.webservices.LocationRefRequest;

public final class CasteItemClickListener2 implements AdapterView.OnItemClickListener {
    public final ResurveyhouseholdDetailActivity activity;

    public CasteItemClickListener2(ResurveyhouseholdDetailActivity resurveyhouseholdDetailActivity) {
        this.activity = resurveyhouseholdDetailActivity;
    }

    @Override  // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        ResurveyhouseholdDetailActivity resurveyhouseholdDetailActivity = this.activity;
        if (adapterView == resurveyhouseholdDetailActivity.selectionList) {
            // Clicks from any other list keep the previous tempValueT.
            resurveyhouseholdDetailActivity.tempValueT = adapterView.getItemAtPosition(i).toString();
        }
        resurveyhouseholdDetailActivity.etsubcaste.setText(resurveyhouseholdDetailActivity.tempValueT);
        // Cleared because they belong to the previously chosen sub-caste.
        resurveyhouseholdDetailActivity.etcastecategory.setText("");
        resurveyhouseholdDetailActivity.etcorporationname.setText("");
        // The code comes from subcasteList at the same index, so that list's order must match the
        // dialog's items.
        resurveyhouseholdDetailActivity.religionCode = resurveyhouseholdDetailActivity.subcasteList.get(i).getMandalName();
        resurveyhouseholdDetailActivity.householdRequest = new LocationRefRequest();
        resurveyhouseholdDetailActivity.householdRequest.setRefId(resurveyhouseholdDetailActivity.religionCode);
        // Offline status "1" runs ReligionLoadTask with the code; any other status sends the
        // request built above.
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            new ReligionLoadTask(resurveyhouseholdDetailActivity, resurveyhouseholdDetailActivity.religionCode).execute(new Void[0]);
        } else {
            ResurveyhouseholdDetailActivity.sendHouseholdRequest(resurveyhouseholdDetailActivity);
        }
        // Cancelled only when it is still showing.
        if (resurveyhouseholdDetailActivity.selectionDialog.isShowing()) {
            resurveyhouseholdDetailActivity.selectionDialog.cancel();
        }
    }
}
