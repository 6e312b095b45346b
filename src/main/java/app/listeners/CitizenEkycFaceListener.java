/*
 * Starts face-based Aadhaar eKYC for a citizen once the consent box is ticked. It records the auth
 * type on the activity, closes the choice dialog and sends a capture request to a face RD service
 * app through the activity's result launcher. Without consent it only shows a message and leaves
 * the dialog open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;

import java.util.UUID;

public final class CitizenEkycFaceListener implements View.OnClickListener {
    public final CitizenEkycUpdateActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public CitizenEkycFaceListener(CitizenEkycUpdateActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked())
            activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        else {
            // authType is set before launching, so it is already in place when the capture result
            // comes back to the activity.
            this.activity.authType = "FACEEKYC";
            this.dialog.dismiss();
            try {
                Intent intent = new Intent();
                intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                // Each click passes a fresh random UUID string to buildPidOptions, so no two
                // requests share that value.
                intent.putExtra("request", this.activity.buildPidOptions(String.valueOf(UUID.randomUUID())));
                this.activity.ekycResultLauncher.launch(intent);
            } catch (Exception e) {
                // If launch throws, for example when no app handles the capture action, the user
                // is offered Cancel or Install; authType stays set and the choice dialog is
                // already closed.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Face RD app not installed, Please install to continue");
                builder.setPositiveButton("Cancel", new DismissDialogClickListener3());
                builder.setNegativeButton("Install", new InstallFaceRdListener(this.activity));
                builder.show();
            }
        }
    }
}
