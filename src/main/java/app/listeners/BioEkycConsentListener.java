/*
 * Handles the confirm button of the biometric eKYC consent dialog. With the box ticked, it records
 * the auth type, closes the dialog and opens device selection through the activity's result
 * launcher. With the box unticked, it shows an alert and leaves the dialog open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class BioEkycConsentListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public BioEkycConsentListener(HouseholdDetailActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        HouseholdDetailActivity householdDetailActivity = this.activity;
        if (this.consentBox.isChecked()) {
            // The value is set on the activity before launching, so it is sent as the
            // AUTHENTICATION extra and is still there when the result comes back.
            householdDetailActivity.authType = "BIOEKYC";
            this.dialog.dismiss();
            Intent intent = new Intent(householdDetailActivity, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", householdDetailActivity.authType);
            householdDetailActivity.pidDataLauncher.launch(intent);
            return;
        }
        householdDetailActivity.showAlertDialog(householdDetailActivity, householdDetailActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
    }
}
