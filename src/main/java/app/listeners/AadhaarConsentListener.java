/*
 * Handles the proceed button of a consent dialog. It refuses to continue until the consent box is
 * ticked. It then records the iris eKYC authType on the activity, closes the dialog and starts
 * device selection through the activity's pidCaptureLauncher, so the capture result comes back to
 * the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.UpdateEkycActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class AadhaarConsentListener implements View.OnClickListener {

    public final UpdateEkycActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public AadhaarConsentListener(UpdateEkycActivity updateEkycActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = updateEkycActivity;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // With consent unticked, only an alert appears; the dialog stays open and authType keeps
        // its earlier value.
        if (!consentBox.isChecked()) {
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        activity.authType = "IRISEKYC";
        dialog.dismiss();
        Intent captureRequestIntent = new Intent(activity, DeviceSelectionActivity.class);
        // The extra is read back from activity.authType, so the field and the extra always carry
        // the same value.
        captureRequestIntent.putExtra("AUTHENTICATION", activity.authType);
        activity.pidCaptureLauncher.launch(captureRequestIntent);
    }
}
