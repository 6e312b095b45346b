/*
 * Handles the confirm button of an Aadhaar consent dialog on the details analysis screen. Once
 * consent is ticked, it sets the auth mode to IRIS, closes the dialog, and starts device selection
 * through the activity's fingerprintLauncher. The selected mode is passed to that screen as the
 * "AUTHENTICATION" extra.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class IrisConsentClickListener5 implements View.OnClickListener {
    public final DetailsAnalyseActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public IrisConsentClickListener5(DetailsAnalyseActivity detailsAnalyseActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = detailsAnalyseActivity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = this.checkBox;
        Dialog dialog = this.dialog;
        DetailsAnalyseActivity detailsAnalyseActivity = this.activity;
        // Without consent, the dialog stays open, authMode is unchanged, and no device screen
        // starts.
        if (!checkBox.isChecked()) {
            detailsAnalyseActivity.showMessageDialog(detailsAnalyseActivity, detailsAnalyseActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // authMode is written to the activity before the intent is built, because the extra below
        // reads it back from there.
        detailsAnalyseActivity.authMode = "IRIS";
        dialog.dismiss();
        Intent intent = new Intent(detailsAnalyseActivity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", detailsAnalyseActivity.authMode);
        // The capture result returns through the activity's fingerprintLauncher callback.
        detailsAnalyseActivity.fingerprintLauncher.launch(intent);
    }
}
