/*
 * Handles the iris option of a consent dialog. If the consent box is not checked, it shows a
 * message and leaves the dialog open. If it is checked, it records IRISEKYC as the auth mode,
 * closes the dialog and starts device selection through the activity's result launcher.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class IrisConsentClickListener6 implements View.OnClickListener {
    public final DetailsAnalyseActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public IrisConsentClickListener6(DetailsAnalyseActivity activity, CheckBox checkBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked()) {
            activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // authMode is set on the activity first and then copied into the AUTHENTICATION extra, so
        // both hold the same value.
        activity.authMode = "IRISEKYC";
        dialog.dismiss();
        Intent intent = new Intent(activity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", activity.authMode);
        activity.fingerprintLauncher.launch(intent);
    }
}
