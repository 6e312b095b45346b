/*
 * Gates the IRIS eKYC capture behind the consent checkbox. If the box is unchecked, an alert asks
 * for consent. If checked, the listener sets the activity's authType to "IRISEKYC", closes the
 * modal and launches DeviceSelectionActivity through pidDataLauncher, passing the type under the
 * "AUTHENTICATION" extra.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

/**
 * Click listener for IRIS eKYC authentication type selection in the household consent modal.
 */
public final class HouseholdConsentClickListener implements View.OnClickListener {

    public final HouseholdDetailActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public HouseholdConsentClickListener(HouseholdDetailActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity    = activity;
        this.consentBox  = consentBox;
        this.dialog       = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!consentBox.isChecked()) {
            activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
        } else {
            // The value is kept on the activity as well as sent as the extra, so it stays
            // available there after the launch.
            activity.authType = "IRISEKYC";
            dialog.dismiss();
            Intent intent = new Intent(activity, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", activity.authType);
            activity.pidDataLauncher.launch(intent);
        }
    }
}
