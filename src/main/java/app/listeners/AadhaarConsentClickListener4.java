/*
 * Handles the confirm button of the Aadhaar consent dialog on the rice card eKYC screen. Once the
 * consent box is ticked, it closes the dialog and asks the server to start OTP authentication for
 * the member. The request is built from three sources: the Aadhaar number typed on the screen, the
 * activity's biometricData record, and session values. It is sent asynchronously to the api/gsws/
 * service, and RiceCardEkycCallback2 handles the reply.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import ekyc.EkycRequest;

public final class AadhaarConsentClickListener4 implements View.OnClickListener {
    public final RiceCardEkycNew activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public AadhaarConsentClickListener4(RiceCardEkycNew riceCardEkycNew, CheckBox checkBox, Dialog dialog) {
        this.activity = riceCardEkycNew;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RiceCardEkycNew riceCardEkycNew = this.activity;
        // Without consent, nothing is changed or sent. The dialog stays open so the user can tick
        // the box and press again.
        if (!this.checkBox.isChecked()) {
            riceCardEkycNew.showAlert(riceCardEkycNew, riceCardEkycNew.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // This is stored on the activity, not just in the request, so the activity still holds it
        // as the current auth step when the reply comes back. It is set even if the network check
        // below fails.
        riceCardEkycNew.authType = "OTPGenerate";
        this.dialog.dismiss();
        // The dialog is already dismissed at this point, so an offline press only shows a snackbar
        // and the user must reopen the dialog to retry.
        if (CommonUtils.isNetworkAvailable(riceCardEkycNew)) {
            ProgressDialogManager.showProgress(riceCardEkycNew);
            EkycRequest ekycRequest = new EkycRequest();
            ekycRequest.setAadhaarNumber(riceCardEkycNew.binding.aadhaarEditText.getText().toString());
            ekycRequest.setAuthType(riceCardEkycNew.authType);
            ekycRequest.setCardNumber(riceCardEkycNew.biometricData.getCardNumber());
            ekycRequest.clearDeviceInfo();
            ekycRequest.setMemberName(riceCardEkycNew.biometricData.getMemberName());
            ekycRequest.setVolunteerAadhaar(SessionManager.getInstance().getUserAadhaar());
            // The card number doubles as the reference number, so both fields carry the same
            // value.
            ekycRequest.setReferenceNumber(riceCardEkycNew.biometricData.getCardNumber());
            // This call only asks for an OTP to be generated, so the OTP field is blank here, as
            // is the PID data below.
            ekycRequest.setOtp("");
            ekycRequest.setDistrictCode(riceCardEkycNew.biometricData.getDistrictCode());
            ekycRequest.setMandalCode(riceCardEkycNew.biometricData.getMandalCode());
            ekycRequest.setSecretariatCode(riceCardEkycNew.biometricData.getSecretariatCode());
            ekycRequest.setUid(riceCardEkycNew.biometricData.getUid());
            ekycRequest.setHouseholdId(riceCardEkycNew.biometricData.getHouseholdId());
            ekycRequest.setPidData("");
            ekycRequest.setClusterId(SessionManager.getInstance().getClusterId());
            ((ApiService) RestAdapter.createService("api/gsws/")).submitRiceCardEkyc(ekycRequest).enqueue(new RiceCardEkycCallback2(riceCardEkycNew));
            return;
        }
        CommonUtils.showSnackbar(riceCardEkycNew, riceCardEkycNew.getResources().getString(R.string.no_internet));
    }
}
