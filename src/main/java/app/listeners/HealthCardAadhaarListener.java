/*
 * Handles the proceed button of a health card consent dialog. It refuses to continue until the
 * consent box is ticked. It then sets the iris authType, closes the dialog and starts device
 * selection through pidResultLauncher, so the capture result returns to HealthCardServices.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HealthCardServices;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class HealthCardAadhaarListener implements View.OnClickListener {


    public final HealthCardServices services;

    public final CheckBox consentBox;

    public final Dialog dialog;

    public HealthCardAadhaarListener(HealthCardServices healthCardServices, CheckBox checkBox, Dialog dialog) {
        this.services = healthCardServices;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // With consent unticked, only an alert appears; the dialog stays open and authType is not
        // changed.
        if (!consentBox.isChecked()) {
            services.showAlert(services, services.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        services.authType = "IRIS";
        dialog.dismiss();
        Intent captureRequestIntent = new Intent(services, DeviceSelectionActivity.class);
        // The extra is read back from services.authType, so the field and the extra always carry
        // the same value.
        captureRequestIntent.putExtra("AUTHENTICATION", services.authType);
        services.pidResultLauncher.launch(captureRequestIntent);
    }
}
