/*
 * Validates the in-eligibility form on the given activity and, when the form passes, sends the
 * selected member's rice-card entry to the server. Checks run in a fixed order: member selected,
 * image captured, GPS captured, consent ticked, network available. The first check that fails
 * shows its message and stops. The request combines the secretariat login stored in the session
 * with the activity's fields, and InEligibilityResponseCallback handles the reply.
 */
package com.ap.gsws.volunteer.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.listeners.InEligibilityResponseCallback;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class SubmitConsentClickListener implements View.OnClickListener {

    public final InEligibilityMappedActivity activity;
    public final CheckBox checkBox;

    public SubmitConsentClickListener(final InEligibilityMappedActivity activity, final CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        // An empty or null UID counts as no member selected.
        if (TextUtils.isEmpty(activity.selectedMemberUid))
            CommonUtils.showSnackbar(activity, "Please select atlease one family  member ");
        else if (activity.capturedImage.equalsIgnoreCase(""))
            Toast.makeText(activity, "Please Capture Image", Toast.LENGTH_SHORT).show();
        else if (activity.gpsCaptured) {
            if (checkBox.isChecked()) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    // The progress dialog opens before the call is queued, and nothing here closes
                    // it.
                    ProgressDialogManager.showProgress(activity);
                    LoginDetailsResponse loginDetailsResponse = SessionManager.getInstance().getLoginResponseSecretariat();
                    RationCardEntry context = new RationCardEntry();
                    context.setClusterId(loginDetailsResponse.getCLUSTER_ID());
                    context.setSecId(SessionManager.getInstance().getSecId());
                    context.setImage(activity.capturedImage);
                    // The rice card ID is read from the search box's current text, not from a
                    // stored selection.
                    context.setRcId(activity.search_members_edt.getText().toString());
                    context.setUid(activity.selectedMemberUid);
                    // The service for this request is created against the "api/riceCards/" path.
                    ApiService api = (ApiService) RestAdapter.createService("api/riceCards/");
                    api.submitInEligibility(context).enqueue(new InEligibilityResponseCallback(activity));
                } else {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
                }
            } else
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.volunteer_consent_msg));
        } else {
            Toast.makeText(activity, "Please Capture GPS", Toast.LENGTH_SHORT).show();
        }
    }
}
