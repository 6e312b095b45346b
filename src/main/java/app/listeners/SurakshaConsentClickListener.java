/*
 * Handles the confirm button of an Aadhaar consent dialog on the Suraksha questionnaire screen.
 * Once consent is ticked, it sets the auth mode to "OTPGENERATE", closes the dialog and, if the
 * network is available, sends an auth request. The request carries the activity's member,
 * household and location data. It is posted asynchronously to the api/JaganannaSurakshaUat/
 * service, and SurakshaResponseCallback handles the reply.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import requests.DeviceRequest;

public final class SurakshaConsentClickListener implements View.OnClickListener {
    public final SurakshaQuestionariesActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public SurakshaConsentClickListener(SurakshaQuestionariesActivity surakshaQuestionariesActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = surakshaQuestionariesActivity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = this.checkBox;
        Dialog dialog = this.dialog;
        SurakshaQuestionariesActivity surakshaQuestionariesActivity = this.activity;
        // Without consent, nothing is sent and the dialog stays open for another try.
        if (!checkBox.isChecked()) {
            surakshaQuestionariesActivity.showAlert(surakshaQuestionariesActivity, surakshaQuestionariesActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // The mode is kept on the activity as well as copied into the request, so the activity
        // still knows the step when the reply returns.
        surakshaQuestionariesActivity.authMode = "OTPGENERATE";
        dialog.dismiss();
        // The dialog is closed before this check, so an offline press leaves only the snackbar and
        // the dialog must be reopened.
        if (CommonUtils.isNetworkAvailable(surakshaQuestionariesActivity)) {
            ProgressDialogManager.showProgress(surakshaQuestionariesActivity);
            DeviceRequest deviceRequest = new DeviceRequest();
            deviceRequest.setClusterId(surakshaQuestionariesActivity.loginDetails.getCLUSTER_ID());
            deviceRequest.setVolunteerAadhaar(SessionManager.getInstance().getUserAadhaar());
            deviceRequest.setMemberCode(surakshaQuestionariesActivity.memberCode);
            // memberCode is sent both as the member code and as the reference id.
            deviceRequest.setReferenceId(surakshaQuestionariesActivity.memberCode);
            deviceRequest.setAlternateCode(surakshaQuestionariesActivity.memberCodeAlt);
            deviceRequest.setAuthType(surakshaQuestionariesActivity.authMode);
            // This step only requests OTP generation, so the OTP and PID data are cleared rather
            // than filled.
            deviceRequest.clearOtp();
            deviceRequest.clearPidData();
            deviceRequest.setHouseholdId(surakshaQuestionariesActivity.householdId);
            // Concatenating with "" turns the numeric coordinates into their default string form,
            // for example 16.5 becomes "16.5".
            deviceRequest.setLatitude("" + surakshaQuestionariesActivity.latitude);
            deviceRequest.setLongitude("" + surakshaQuestionariesActivity.longitude);
            ((ApiService) RestAdapter.createService("api/JaganannaSurakshaUat/")).submitSurakshaAuth(deviceRequest).enqueue(new SurakshaResponseCallback(surakshaQuestionariesActivity));
            return;
        }
        CommonUtils.showSnackbar(surakshaQuestionariesActivity, surakshaQuestionariesActivity.getResources().getString(R.string.no_internet));
    }
}
