/*
 * Validates the WESInEligibilityMappedActivity form and, when it passes, sends a RationCardEntry
 * through the image service, with WESInEligibilityCallback2 handling the reply. Checks run in a
 * fixed order: selected member uid, captured image, GPS, consent checkbox, then network. The first
 * check that fails shows its message and stops the submit.
 */
package com.ap.gsws.volunteer.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import app.adapters.RadioAdapter;
import app.listeners.WESInEligibilityCallback2;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

public final class SubmitClickListener implements View.OnClickListener {
    public final WESInEligibilityMappedActivity activity;
    /**
     * Consent checkbox that must be checked before a submit goes out.
     */
    public final CheckBox box;

    public SubmitClickListener(WESInEligibilityMappedActivity wESInEligibilityMappedActivity, CheckBox checkBox) {
        this.activity = wESInEligibilityMappedActivity;
        this.box = checkBox;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selectedPosition = RadioAdapter.INVALID_POSITION;
        WESInEligibilityMappedActivity wESInEligibilityMappedActivity = this.activity;
        if (TextUtils.isEmpty(wESInEligibilityMappedActivity.uid)) {
            CommonUtils.showSnackbar(wESInEligibilityMappedActivity, "Please select atlease one family  member ");
            return;
        } else if (wESInEligibilityMappedActivity.image.equalsIgnoreCase("")) {
            Toast.makeText(wESInEligibilityMappedActivity, "Please Capture Image", Toast.LENGTH_SHORT).show();
            return;
        } else if (!wESInEligibilityMappedActivity.isLocationCaptured) {
            Toast.makeText(wESInEligibilityMappedActivity, "Please Capture GPS", Toast.LENGTH_SHORT).show();
            return;
        } else if (!this.box.isChecked()) {
            CommonUtils.showSnackbar(wESInEligibilityMappedActivity, wESInEligibilityMappedActivity.getResources().getString(R.string.volunteer_consent_msg));
            return;
        } else if (!CommonUtils.isNetworkAvailable(wESInEligibilityMappedActivity)) {
            CommonUtils.showSnackbar(wESInEligibilityMappedActivity, wESInEligibilityMappedActivity.getResources().getString(R.string.no_internet));
            return;
        } else {
            // The progress dialog opens before the request is built and sent.
            ProgressDialogManager.showProgress(wESInEligibilityMappedActivity);
            RationCardEntry rationCardEntry = new RationCardEntry();
            // The cluster id is always the fixed value "other"; the secretariat id comes from the
            // session.
            rationCardEntry.setClusterId("other");
            rationCardEntry.setSecId(SessionManager.getInstance().getSecId());
            rationCardEntry.setImage(wESInEligibilityMappedActivity.image);
            // The ration card id is the raw text of the search field, untrimmed.
            rationCardEntry.setRcId(wESInEligibilityMappedActivity.search_members_edt.getText().toString());
            // The entry goes to the "api/riceCards/" service asynchronously, and the click handler
            // returns at once.
            rationCardEntry.setUid(wESInEligibilityMappedActivity.uid);
            ((ApiService) RestAdapter.createImageService("api/riceCards/")).submitRationCardEntry(rationCardEntry).enqueue(new WESInEligibilityCallback2(wESInEligibilityMappedActivity));
            return;
        }
    }
}
