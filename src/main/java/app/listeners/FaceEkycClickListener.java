/*
 * Starts Aadhaar face e-KYC from a consent dialog in UpdateEkycActivity. With consent ticked, it
 * sets authType to FACEEKYC, closes the dialog and sends a face capture intent through the
 * activity's fingerprintLauncher. The intent carries PID options built around a fresh random UUID.
 * Without consent, it only shows an alert.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.UpdateEkycActivity;

import java.util.UUID;

public final class FaceEkycClickListener implements View.OnClickListener {
    public final CheckBox consentBox;
    public final Dialog dialog;
    public final UpdateEkycActivity activity;

    public FaceEkycClickListener(UpdateEkycActivity activity, CheckBox checkBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (consentBox.isChecked()) {
            activity.authType = "FACEEKYC";
            this.dialog.dismiss();
            // Launching throws when no app handles the capture action, and the catch turns that
            // into an install prompt. By then authType has already been set and the dialog
            // dismissed.
            try {
                Intent intent = new Intent();
                intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                // A new UUID on each tap gives each capture request its own value.
                intent.putExtra("request", activity.buildPidOptions(UUID.randomUUID().toString()));
                activity.fingerprintLauncher.launch(intent);
            } catch (Exception unused) {
                // The face RD service app is missing, offer to install it
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Face RD app not installed, Please install to continue");
                builder.setNegativeButton("Cancel", new DismissDialogListener5());
                builder.setPositiveButton("Install", new InstallFaceRdListener(activity));
                builder.show();
            }
        } else {
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        }
    }
}
