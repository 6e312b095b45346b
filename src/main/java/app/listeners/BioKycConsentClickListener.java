/*
 * Click handler for a consent dialog. It blocks biometric KYC until the consent box is ticked.
 * Once ticked, it records the auth mode on the activity, closes the dialog and launches device
 * selection through the activity's result launcher.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class BioKycConsentClickListener implements View.OnClickListener {
    public final DetailsAnalyseActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public BioKycConsentClickListener(DetailsAnalyseActivity detailsAnalyseActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = detailsAnalyseActivity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // With the box unticked, a message is shown and the dialog stays open, so the user can
        // tick it and tap again.
        if (!this.checkBox.isChecked()) {
            DetailsAnalyseActivity detailsAnalyseActivity = this.activity;
            detailsAnalyseActivity.showMessageDialog(detailsAnalyseActivity, detailsAnalyseActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // Set before the intent is built because the same field becomes the AUTHENTICATION extra,
        // and the value stays on the activity afterwards.
        this.activity.authMode = "BIOEKYC";
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", this.activity.authMode);
        // Launching through the launcher sends the result back to that launcher's registered
        // callback on the activity.
        this.activity.fingerprintLauncher.launch(intent);
    }
}
