/*
 * Handles the confirm button of the Aadhaar consent dialog for biometric e-KYC. If the consent box
 * is not ticked, it only shows an alert and leaves the dialog open. Otherwise it records BIOEKYC
 * as the activity's authType, closes the dialog and opens DeviceSelectionActivity through the
 * activity's pidCaptureLauncher.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.UpdateEkycActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class EkycBioConsentListener implements View.OnClickListener {
    public final UpdateEkycActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public EkycBioConsentListener(UpdateEkycActivity updateEkycActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = updateEkycActivity;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpdateEkycActivity updateEkycActivity = this.activity;
        if (!this.consentBox.isChecked()) {
            updateEkycActivity.showAlert(updateEkycActivity, updateEkycActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // authType is set before the intent is built because its value is what the AUTHENTICATION
        // extra carries, and it stays set on the activity after this call.
        updateEkycActivity.authType = "BIOEKYC";
        this.dialog.dismiss();
        Intent intent = new Intent(updateEkycActivity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", updateEkycActivity.authType);
        updateEkycActivity.pidCaptureLauncher.launch(intent);
    }
}
