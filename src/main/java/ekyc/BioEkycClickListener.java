/*
 * Handles the biometric eKYC choice. If the consent box is unchecked, it shows an alert and stops.
 * Otherwise it records the capture type, closes the choice dialog and starts biometric capture.
 */
package ekyc;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.ChildrenDropoutListDetailsActivity;
import com.ap.gsws.volunteer.R;

public final class BioEkycClickListener implements View.OnClickListener {
    public final ChildrenDropoutListDetailsActivity activity;
    public final Dialog dialog;

    public BioEkycClickListener(ChildrenDropoutListDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(!activity.irisConsentBox.isChecked()) {
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }

        // IrisEkycClickListener calls the same captureBiometric but sets IRISEKYC at this point
        // instead.
        activity.captureType="BIOEKYC";
        dialog.dismiss();
        activity.captureBiometric();
    }
}
