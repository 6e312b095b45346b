/*
 * Handles the confirm button of the Aadhaar consent dialog for health card biometric
 * authentication. Without ticked consent it shows an alert and keeps the dialog open. Otherwise it
 * sets the activity's authType to BIO, closes the dialog and opens DeviceSelectionActivity through
 * the activity's pidResultLauncher.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HealthCardServices;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class HealthCardBioConsentListener implements View.OnClickListener {
    public final HealthCardServices activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public HealthCardBioConsentListener(HealthCardServices healthCardServices, CheckBox checkBox, Dialog dialog) {
        this.activity = healthCardServices;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HealthCardServices healthCardServices = this.activity;
        if (!this.consentBox.isChecked()) {
            healthCardServices.showAlert(healthCardServices, healthCardServices.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // authType must be set first because the AUTHENTICATION extra is read from it, and it
        // stays on the activity for when the result comes back.
        healthCardServices.authType = "BIO";
        this.dialog.dismiss();
        Intent intent = new Intent(healthCardServices, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", healthCardServices.authType);
        healthCardServices.pidResultLauncher.launch(intent);
    }
}
