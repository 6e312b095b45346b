/*
 * Handles a tap on the iris option of the citizen eKYC dialog. If the consent box is unticked, it
 * shows a message and leaves the dialog open. Otherwise it records IRISEKYC as the activity's
 * authType, closes the dialog and launches device selection through the activity's
 * pidCaptureLauncher, with that type as the AUTHENTICATION extra.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class EkycIrisConsentListener implements View.OnClickListener {
    public final CitizenEkycUpdateActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public EkycIrisConsentListener(CitizenEkycUpdateActivity citizenEkycUpdateActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = citizenEkycUpdateActivity;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.consentBox.isChecked()) {
            CitizenEkycUpdateActivity citizenEkycUpdateActivity = this.activity;
            citizenEkycUpdateActivity.showMessageDialog(citizenEkycUpdateActivity, citizenEkycUpdateActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // Must be set before the intent is built, because the extra below is read back from this
        // field.
        this.activity.authType = "IRISEKYC";
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", this.activity.authType);
        this.activity.pidCaptureLauncher.launch(intent);
    }
}
