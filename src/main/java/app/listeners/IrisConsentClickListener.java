/*
 * Gates iris authentication on the consent checkbox. Without consent it shows an alert and keeps
 * the dialog open. With consent it records "IRIS" as the mode, closes the dialog and opens device
 * selection through the activity's launcher, whose callback gets the result.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenOutReachDetailsActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class IrisConsentClickListener implements View.OnClickListener {

    public final CitizenOutReachDetailsActivity activity;
    public final CheckBox                       checkBox;
    public final Dialog                         dialog;

    public IrisConsentClickListener(CitizenOutReachDetailsActivity activity, CheckBox checkBox, Dialog dialog) {
         this.activity = activity;
         this.checkBox = checkBox;
         this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!checkBox.isChecked()) {
            AlertDialog.Builder builder3 = new AlertDialog.Builder(activity);
            builder3.setTitle(activity.getResources().getString(R.string.app_name));
            builder3.setMessage("Please confirm the consent to use your Aadhaar information");
            // Ok only closes the alert, so the authentication dialog underneath stays open for the
            // user to tick the box and tap again.
            builder3.setPositiveButton("Ok", new NoOpDialogClickListener());
            builder3.show();
            return;
        }
         activity.additionalInfo = "IRIS";
        dialog.dismiss();
        Intent intent4 = new Intent(activity, DeviceSelectionActivity.class);
        // Passes the mode string just stored to device selection under the AUTHENTICATION key.
        intent4.putExtra("AUTHENTICATION", activity.additionalInfo);
        activity.pidLauncher.launch(intent4);
    }
}
