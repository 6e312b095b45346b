/*
 * Gates face capture behind a consent checkbox. A click while the box is unchecked shows a message
 * dialog and changes nothing. A checked box sets the activity's authMode to FACEEKYC, closes the
 * consent dialog and starts face capture.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;

public final class AadhaarConsentClickListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final DetailsAnalyseActivity activity;
    public final Dialog dialog;

    public AadhaarConsentClickListener(DetailsAnalyseActivity detailsAnalyseActivity, CheckBox ch_consent, Dialog dialog) {
        activity = detailsAnalyseActivity;
        this.checkBox = ch_consent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The box is read when the click happens, not when the listener is built.
        if (!checkBox.isChecked()) {
            activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
        } else {
            activity.authMode = "FACEEKYC";
            dialog.dismiss();
            activity.startFaceCapture();
        }
    }
}
