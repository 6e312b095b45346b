/*
 * Confirms Aadhaar consent before biometric eKYC starts for a citizen. If the consent box is
 * unticked, a message dialog is shown and nothing else happens. If it is ticked, authType becomes
 * "BIOEKYC", the consent dialog closes, and device selection opens through the activity's PID
 * capture launcher with that mode.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class CitizenEkycConsentClickListener implements View.OnClickListener {
    public final CitizenEkycUpdateActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;
    public CitizenEkycConsentClickListener(CitizenEkycUpdateActivity citizenEkycUpdateActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = citizenEkycUpdateActivity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.checkBox.isChecked()) {
            CitizenEkycUpdateActivity activity = this.activity;
            activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // authType is assigned before the intent is built, so the AUTHENTICATION extra below
        // carries the same mode that the activity keeps.
        this.activity.authType = "BIOEKYC";
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", this.activity.authType);
        // The capture result comes back through the launcher's registered callback on the
        // activity.
        this.activity.pidCaptureLauncher.launch(intent);
    }
}
