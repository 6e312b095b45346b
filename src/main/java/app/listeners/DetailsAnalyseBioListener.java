/*
 * Starts fingerprint authentication from the details analysis screen once consent is given. It
 * opens the device selection screen with the auth mode and waits for that screen's result through
 * the activity's fingerprint launcher. Without consent it shows a message and keeps the dialog
 * open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class DetailsAnalyseBioListener implements View.OnClickListener {
    public final DetailsAnalyseActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public DetailsAnalyseBioListener(DetailsAnalyseActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked())
            activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        else {
            this.activity.authMode = "BIO";
            this.dialog.dismiss();
            Intent intent = new Intent(activity, DeviceSelectionActivity.class);
            // The same value, "BIO", is both stored on the activity and sent as the AUTHENTICATION
            // extra.
            intent.putExtra("AUTHENTICATION", this.activity.authMode);
            this.activity.fingerprintLauncher.launch(intent);
        }
    }
}
