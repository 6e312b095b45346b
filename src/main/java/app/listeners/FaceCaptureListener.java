/*
 * Handles the confirm button of the face-authentication consent dialog. With the box ticked, it
 * marks the activity's authenticationType as "FACE", closes the dialog and launches a face capture
 * intent through fingerprintLauncher. The intent carries PID options built from a random UUID. If
 * building or launching throws, it offers to cancel or install the capture app. Without consent it
 * shows an alert and launches nothing.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

import java.util.UUID;

public final class FaceCaptureListener implements View.OnClickListener {
    public final ArogyaSurakshaQuestionariesActivity activity;
    public final CheckBox box;
    public final Dialog dialog;

    public FaceCaptureListener(ArogyaSurakshaQuestionariesActivity activity, CheckBox box, Dialog dialog) {
        this.activity = activity;
        this.box = box;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.box.isChecked()) {
            this.activity.authenticationType = "FACE";
            this.dialog.dismiss();
            try {
                Intent captureIntent = new Intent();
                captureIntent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                // Each click makes a fresh UUID, so every capture request gets its own value for
                // buildPidOptions.
                captureIntent.putExtra("request", this.activity.buildPidOptions(String.valueOf(UUID.randomUUID())));
                this.activity.fingerprintLauncher.launch(captureIntent);
                return;
            } catch (Exception e) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Face RD app not installed, Please install to continue");
                // Cancel is placed on the positive button and Install on the negative one.
                builder.setPositiveButton("Cancel", new CloseDialogListener());
                builder.setNegativeButton("Install", new InstallClickListener(this.activity));
                builder.show();
                return;
            }
        }
        ArogyaSurakshaQuestionariesActivity arogyaSurakshaQuestionariesActivity = this.activity;
        arogyaSurakshaQuestionariesActivity.showAlert(arogyaSurakshaQuestionariesActivity, arogyaSurakshaQuestionariesActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
    }
}
