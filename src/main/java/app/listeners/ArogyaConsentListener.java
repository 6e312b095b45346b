/*
 * Handles the confirm button of the Aadhaar consent dialog on the Arogya Suraksha questionnaire.
 * Without consent, it alerts and keeps the dialog open. With consent, it closes the dialog and, if
 * the network is up, sends a device request asking for OTP generation for the chosen member.
 * ArogyaSurakshaCallback, bound to the same activity, handles the reply.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import requests.DeviceRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class ArogyaConsentListener implements View.OnClickListener {
    public final ArogyaSurakshaQuestionariesActivity activity;
    public final CheckBox box;
    public final Dialog dialog;

    public ArogyaConsentListener(ArogyaSurakshaQuestionariesActivity arogyaSurakshaQuestionariesActivity, CheckBox checkBox, Dialog dialog) {

        this.activity = arogyaSurakshaQuestionariesActivity;
        this.box = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.box.isChecked()) {
            ArogyaSurakshaQuestionariesActivity arogyaSurakshaQuestionariesActivity = this.activity;
            arogyaSurakshaQuestionariesActivity.showAlert(arogyaSurakshaQuestionariesActivity, arogyaSurakshaQuestionariesActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        ArogyaSurakshaQuestionariesActivity arogyaSurakshaQuestionariesActivity2 = this.activity;
        // The type is set on the activity before the network check, so it stays "OTPGENERATE" even
        // when no request goes out.
        arogyaSurakshaQuestionariesActivity2.authenticationType = "OTPGENERATE";
        // The dialog is closed before the network check, so it is gone whether or not the request
        // is sent.
        this.dialog.dismiss();
        if (CommonUtils.isNetworkAvailable(arogyaSurakshaQuestionariesActivity2)) {
            // The progress dialog is shown before the request is built and enqueued, and it is not
            // closed in this listener.
            ProgressDialogManager.showProgress(arogyaSurakshaQuestionariesActivity2);
            DeviceRequest deviceRequest = new DeviceRequest();
            deviceRequest.setClusterId(arogyaSurakshaQuestionariesActivity2.loginDetails.getCLUSTER_ID());
            deviceRequest.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            deviceRequest.setCitizenUid(arogyaSurakshaQuestionariesActivity2.uid);
            // Member id and resident id both take optedUid, while the citizen uid field takes the
            // activity's uid.
            deviceRequest.setMemberId(arogyaSurakshaQuestionariesActivity2.optedUid);
            deviceRequest.setResidentId(arogyaSurakshaQuestionariesActivity2.optedUid);
            deviceRequest.setMemberName(arogyaSurakshaQuestionariesActivity2.optedName);
            deviceRequest.setAuthType(arogyaSurakshaQuestionariesActivity2.authenticationType);
            deviceRequest.setDefaultDeviceInfo();
            deviceRequest.setDefaultRequestInfo();
            deviceRequest.setHouseholdId(arogyaSurakshaQuestionariesActivity2.hhId);
            // Concatenating with an empty string sends latitude and longitude as their text form.
            deviceRequest.setLatitude("" + arogyaSurakshaQuestionariesActivity2.latitude);
            deviceRequest.setLongitude("" + arogyaSurakshaQuestionariesActivity2.longitude);
            ((ApiService) RestAdapter.createService("api/JaganannaAarogyaSuraksha/")).submitDeviceRequest(deviceRequest).enqueue(new ArogyaSurakshaCallback(arogyaSurakshaQuestionariesActivity2));
            return;
        }
        // When offline, only a no-internet snackbar appears and nothing is sent.
        CommonUtils.showSnackbar(arogyaSurakshaQuestionariesActivity2, arogyaSurakshaQuestionariesActivity2.getResources().getString(R.string.no_internet));
    }
}
