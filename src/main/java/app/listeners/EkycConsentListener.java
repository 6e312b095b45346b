/*
 * Gates face e-KYC on a consent checkbox. When the box is ticked, it sets the activity's authType
 * to "FACEEKYC", closes the consent dialog and starts face capture. Otherwise it leaves the dialog
 * open and shows an alert asking for consent.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class EkycConsentListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final CheckBox box;
    public final Dialog dialog;

    public EkycConsentListener(HouseholdDetailActivity activity, CheckBox box, Dialog dialog) {
        this.activity = activity;
        this.box = box;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.box.isChecked()) {
            this.activity.authType = "FACEEKYC";
            this.dialog.dismiss();
            this.activity.startFaceCapture();
            return;
        }
        // The dialog stays shown here, so the user can tick the box and press again.
        HouseholdDetailActivity householdDetailActivity = this.activity;
        householdDetailActivity.showAlertDialog(householdDetailActivity, householdDetailActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
    }
}
