/*
 * Requires a consent checkbox before biometric authentication. If the box is unchecked, an alert
 * asks for Aadhaar consent. If it is checked, "BIO" is stored in the activity, the consent dialog
 * closes and DeviceSelectionActivity is launched through the activity's pidLauncher.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenOutReachDetailsActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class CitizenConsentClickListener implements View.OnClickListener {

    private final CitizenOutReachDetailsActivity activity;
    private final CheckBox checkBox;
    private final Dialog dialog;

    public CitizenConsentClickListener(CitizenOutReachDetailsActivity mactivity, CheckBox mcheckBox, Dialog mdialog) {
         this.activity = mactivity;
         this.checkBox = mcheckBox;
         this.dialog = mdialog;
    }

    @Override
    public void onClick(View view) {
        if (!checkBox.isChecked()) {
            String headers =  activity.getResources().getString(R.string.app_name);
            // This local builder shadows the dialog field; the consent dialog dismissed in the
            // other branch is still the field.
            androidx.appcompat.app.AlertDialog.Builder dialog=new androidx.appcompat.app.AlertDialog.Builder(activity);
            dialog.setTitle(headers);
            dialog.setMessage("Please confirm the consent to use your Aadhaar information");
            // Pressing Ok only closes the alert, leaving the consent dialog open so the user can
            // tick the box and retry.
            dialog.setPositiveButton("Ok", new NoOpDialogClickListener());
            dialog.show();
        } else {
            // The value is stored on the activity before the intent reads it as the AUTHENTICATION
            // extra, so both hold "BIO".
            activity.additionalInfo = "BIO";
            dialog.dismiss();
            Intent i = new Intent(activity, DeviceSelectionActivity.class);
            i.putExtra("AUTHENTICATION", activity.additionalInfo);
            activity.pidLauncher.launch(i);
        }
    }
}
