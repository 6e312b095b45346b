/*
 * Handles the confirm button of an Aadhaar consent dialog. When the checkbox is ticked, it records
 * biometric eKYC as the activity's auth mode, closes the dialog and starts device selection
 * through the activity's pidCaptureLauncher. When the box is unticked, it shows a consent message
 * and leaves the dialog open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class BioEkycConsentListener2 implements View.OnClickListener {
    public final ElectricityBoardActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public BioEkycConsentListener2(ElectricityBoardActivity activity, CheckBox checkBox, Dialog dialog) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        boolean is_checked = this.checkBox.isChecked();
        ElectricityBoardActivity activity = this.activity;
        if (!is_checked) {
            activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // authMode is stored on the activity before launching, so the value stays set after this
        // click and the AUTHENTICATION extra below carries the same string.
        activity.authMode = "BIOEKYC";
        this.dialog.dismiss();
        Intent intent = new Intent(activity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", activity.authMode);
        activity.pidCaptureLauncher.launch(intent);
    }
}
