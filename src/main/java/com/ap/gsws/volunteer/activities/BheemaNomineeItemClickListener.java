package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.webservices.AadhaarBankRequest;

import app.listeners.ValuePair;

/**
 * Handles a nominee pick: records the name and Aadhaar, then requests bank details for that
 * Aadhaar.
 */
public final class BheemaNomineeItemClickListener implements AdapterView.OnItemClickListener {
    public final YSRBheemaDetailsActivity bheemaActivity;

    public BheemaNomineeItemClickListener(YSRBheemaDetailsActivity ySRBheemaDetailsActivity) {
        this.bheemaActivity = ySRBheemaDetailsActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        YSRBheemaDetailsActivity ySRBheemaDetailsActivity = this.bheemaActivity;
        // The name changes only for taps from nomineeListView, while the Aadhaar below is always
        // taken by position.
        if (adapterView == ySRBheemaDetailsActivity.nomineeListView) {
            ySRBheemaDetailsActivity.placeholder = adapterView.getItemAtPosition(i).toString();
        }
        YSRBheemaDetailsActivity ySRBheemaDetailsActivity2 = this.bheemaActivity;
        // Position i must index nomineeOptions in the same order as the list shown.
        ySRBheemaDetailsActivity2.defaultNomineeAadhaar = ((ValuePair) ySRBheemaDetailsActivity2.nomineeItems.get(i)).value;
        ySRBheemaDetailsActivity2.etnominee.setText(ySRBheemaDetailsActivity2.placeholder);
        AadhaarBankRequest aadhaarBankRequest = new AadhaarBankRequest();
        aadhaarBankRequest.setDefaultType();
        aadhaarBankRequest.setAadhaar(ySRBheemaDetailsActivity2.defaultNomineeAadhaar);
        // Set before the request so the response can be told apart as a nominee lookup.
        ySRBheemaDetailsActivity2.accountTarget = "2";
        if (RecyclerViewUtils.isOfflineStatus("0")) {
            ySRBheemaDetailsActivity2.fetchAccountDetails(aadhaarBankRequest);
        }
        YSRBheemaDetailsActivity ySRBheemaDetailsActivity3 = this.bheemaActivity;
        // The dialog is cancelled whether or not a request was sent.
        if (ySRBheemaDetailsActivity3.dialog.isShowing()) {
            ySRBheemaDetailsActivity3.dialog.cancel();
        }
    }
}
