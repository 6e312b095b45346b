/*
 * Handles the confirm tap of the Aadhaar consent dialog. If the consent box is not ticked, it
 * shows an alert and leaves the dialog open. If it is ticked, it switches the activity to face
 * authentication, closes the dialog and starts face capture.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class AadhaarConsentClickListener3 implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public final CheckBox consentBox;

    public final Dialog dialog;

    public AadhaarConsentClickListener3(HouseholdDetailActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.consentBox.isChecked()) {
            this.activity.showAlertDialog(this.activity, this.activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        } else {
            // Set before startFaceCapture, so the activity already holds FACE when capture begins.
            this.activity.authType = "FACE";
            this.dialog.dismiss();
            this.activity.startFaceCapture();
        }
    }
}
