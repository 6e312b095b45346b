/*
 * Handles the confirm button of the Aadhaar consent dialog on the household detail screen. If the
 * consent box is not ticked, it only shows an alert. Otherwise it closes the dialog and, when the
 * network is up, sends an OTP-generation eKYC request whose reply goes to HouseholdOtpCallback.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import ui.RecyclerViewUtils;
import ekyc.EkycRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class AadhaarConsentClickListener2 implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public AadhaarConsentClickListener2(HouseholdDetailActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked()) {
            activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        } else {
            // authType is set first because the request below copies it back from the activity.
            // The dialog is closed even when the device turns out to be offline.
            activity.authType = "OTPGenerate";
            dialog.dismiss();

            boolean isAvailable = CommonUtils.isNetworkAvailable(activity.hostActivity);
            if (isAvailable) {
                ProgressDialogManager.showProgress(activity);
                EkycRequest request = new EkycRequest();
                request.setFamilyUid(activity.familyUid);
                request.setAuthType(activity.authType);
                // No OTP exists yet at the generation step, so an empty string is sent.
                request.setOtp("");
                request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
                // Coordinates are sent as strings built by concatenation, e.g. 16.5 becomes
                // "16.5". lastLocation must be non-null here, or this throws a
                // NullPointerException.
                request.setLatitude("" + activity.lastLocation.getLatitude());
                request.setLongitude("" + activity.lastLocation.getLongitude());

                ((ApiService) RestAdapter.createService("api/gsws/")).generateOtp(request).enqueue(new HouseholdOtpCallback(activity));
            } else {
                RecyclerViewUtils.showMessage(activity, R.string.no_internet, activity);
            }

        }

    }
}
