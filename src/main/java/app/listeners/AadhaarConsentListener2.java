/*
 * Handles the confirm button of an Aadhaar consent dialog. If the consent box is not ticked, it
 * shows an alert and leaves the dialog open. Once the box is ticked, it sets biometric
 * authentication on the login activity, closes the dialog and opens device selection through the
 * activity's pidXmlLauncher, so the result comes back to the login activity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class AadhaarConsentListener2 implements View.OnClickListener {
    public final LoginActivity activity;

    public final CheckBox consentBox;

    public final Dialog dialog;

    public AadhaarConsentListener2(LoginActivity activity, CheckBox consentBox, Dialog dialog) {

        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;


    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked()) {
            LoginActivity activity = this.activity;
            activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        } else {
            LoginActivity activity = this.activity;
            // authType is stored on the activity and also sent as the AUTHENTICATION extra, so
            // both sides see "BIO".
            activity.authType = "BIO";

            dialog.dismiss();
            Intent intent = new Intent(activity, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", activity.authType);
            activity.pidXmlLauncher.launch(intent);
        }
    }
}
