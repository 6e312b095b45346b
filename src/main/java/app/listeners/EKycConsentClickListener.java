/*
 * Requires the Aadhaar consent checkbox to be ticked before biometric eKYC starts. Unchecked, it
 * shows the activity's alert; checked, it sets authType to "BIOEKYC", closes the consent dialog
 * and launches DeviceSelectionActivity via pidXmlLauncher.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class EKycConsentClickListener implements View.OnClickListener {

    private final EKycForApplicationRation activity;
    private final CheckBox checkBox;
    private final Dialog dialog;
    public EKycConsentClickListener(EKycForApplicationRation mActivity, CheckBox mcheckBox, Dialog mdialog) {
         this.activity = mActivity;
         this.checkBox =  mcheckBox;
         this.dialog = mdialog;
    }

    @Override
    public void onClick(View view) {
        if (!checkBox.isChecked()) {
            // The consent dialog stays open on this path, so the user can tick the box and press
            // again.
            activity.showAlert(activity,  activity.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
        } else {
            // authType is set before the intent is built because the AUTHENTICATION extra copies
            // its value at this point.
            activity.authType = "BIOEKYC";
            dialog.dismiss();
            Intent i = new Intent(activity, DeviceSelectionActivity.class);
            i.putExtra("AUTHENTICATION", activity.authType);
            activity.pidXmlLauncher.launch(i);
        }
    }
}
