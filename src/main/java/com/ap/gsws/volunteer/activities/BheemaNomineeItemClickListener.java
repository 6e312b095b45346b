/*
 * Handles a tap in the nominee picker. It stores the chosen nominee's label and Aadhaar on the
 * activity and shows the label in the nominee field. When RecyclerViewUtils.isOfflineStatus("0")
 * is true, it asks the activity to fetch bank account details for that Aadhaar, then closes the
 * picker dialog if it is showing.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.webservices.AadhaarBankRequest;

import app.listeners.ValuePair;

public final class BheemaNomineeItemClickListener implements AdapterView.OnItemClickListener {
    public final YSRBheemaDetailsActivity bheemaActivity;

    public BheemaNomineeItemClickListener(YSRBheemaDetailsActivity ySRBheemaDetailsActivity) {
        this.bheemaActivity = ySRBheemaDetailsActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        YSRBheemaDetailsActivity ySRBheemaDetailsActivity = this.bheemaActivity;
        if (adapterView == ySRBheemaDetailsActivity.nomineeListView) {
            // Only taps from nomineeListView update the label. The Aadhaar below is read from
            // nomineeItems by position for any source, so nomineeItems must be in the same order
            // as the list.
            ySRBheemaDetailsActivity.placeholder = adapterView.getItemAtPosition(i).toString();
        }
        ySRBheemaDetailsActivity.defaultNomineeAadhaar = ((ValuePair) ySRBheemaDetailsActivity.nomineeItems.get(i)).value;
        ySRBheemaDetailsActivity.etnominee.setText(ySRBheemaDetailsActivity.placeholder);
        AadhaarBankRequest aadhaarBankRequest = new AadhaarBankRequest();
        aadhaarBankRequest.setDefaultType();
        aadhaarBankRequest.setAadhaar(ySRBheemaDetailsActivity.defaultNomineeAadhaar);
        ySRBheemaDetailsActivity.accountTarget = "2";
        if (RecyclerViewUtils.isOfflineStatus("0")) {
            ySRBheemaDetailsActivity.fetchAccountDetails(aadhaarBankRequest);
        }
        if (ySRBheemaDetailsActivity.dialog.isShowing()) {
            ySRBheemaDetailsActivity.dialog.cancel();
        }
    }
}
