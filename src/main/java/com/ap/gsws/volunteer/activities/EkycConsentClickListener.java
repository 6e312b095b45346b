/*
 * Handles the confirm button of an eKYC consent dialog. If the checkbox is not ticked, it shows an
 * alert and leaves the dialog open. If it is ticked, it closes the dialog and, when online, sends
 * an OTP-generation eKYC request. That request is built from the entered Aadhaar number, the
 * session user and the last known location, and the reply goes to EkycResponseCallback.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.listeners.EkycResponseCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import ekyc.EkycRequest;

public final class EkycConsentClickListener implements View.OnClickListener {

    public final UpdateEkycActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public EkycConsentClickListener(UpdateEkycActivity activity, CheckBox checkBox, Dialog dialog) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!checkBox.isChecked()) {
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        } else {
            // The mode is kept on the shared activity field as well as copied into the request
            // below.
            activity.authType = "OTPGenerate";
            dialog.dismiss();
            if (CommonUtils.isNetworkAvailable(activity)) {
                ProgressDialogManager.showProgress(activity);
                EkycRequest request = new EkycRequest();
                request.setAadhaarNumber(activity.etAadhaar.getText().toString());
                request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
                // The OTP is left empty because this request asks for an OTP to be generated
                // rather than verified.
                request.setOtp("");
                // Coordinates become strings through concatenation; lastLocation must be non-null
                // at this point.
                request.setLatitude("" + activity.lastLocation.getLatitude());
                request.setLongitude("" + activity.lastLocation.getLongitude());
                request.setAuthType(activity.authType);
                ApiService apiService = (ApiService) RestAdapter.createService("api/gsws/");
                apiService.submitEkycRequest(request).enqueue(new EkycResponseCallback(activity));
            } else {
                // When offline, the dialog is already dismissed and no request is queued; only
                // this snackbar appears.
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            }
        }
    }
}
