/*
 * Confirm handler for the iris consent dialog on the login screen. If consent is missing, it shows
 * an alert. Otherwise it closes the dialog and launches device selection for iris authentication.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class IrisConsentClickListener3 implements View.OnClickListener {
    public final LoginActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public IrisConsentClickListener3(LoginActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!consentBox.isChecked()) {
            activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        } else {
            // authType is stored on the activity before launching, and the same value travels in
            // the AUTHENTICATION extra.
            activity.authType = "IRIS";
            dialog.dismiss();
            Intent intent = new Intent(activity, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", activity.authType);
            // Launching through pidXmlLauncher returns the selected device's result to the
            // callback registered for that launcher in the activity.
            activity.pidXmlLauncher.launch(intent);
        }
    }
}
