/*
 * Gates face capture on consent. An unchecked box shows a message dialog and leaves the consent
 * dialog open; a checked box sets the activity's authMode to "FACE", closes the dialog and starts
 * face capture.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;

public final class ConsentClickListener implements View.OnClickListener {

    public final DetailsAnalyseActivity activity;
    public final CheckBox box;
    public final Dialog dialog;

    public ConsentClickListener(DetailsAnalyseActivity detailsAnalyseActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = detailsAnalyseActivity;
        this.box = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.box.isChecked()) {
            DetailsAnalyseActivity detailsAnalyseActivity = this.activity;
            detailsAnalyseActivity.showMessageDialog(detailsAnalyseActivity, detailsAnalyseActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // The mode is stored before the dialog closes and capture starts, so it is already set
        // when capture begins.
        this.activity.authMode = "FACE";
        this.dialog.dismiss();
        this.activity.startFaceCapture();
    }
}
