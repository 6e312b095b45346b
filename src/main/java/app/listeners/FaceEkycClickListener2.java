/*
 * Starts face-based Aadhaar eKYC from the electricity board screen once the consent box is ticked.
 * Without consent it shows a message and leaves the dialog open. With consent it records the auth
 * mode, closes the dialog and sends a capture intent to the face RD service, whose result returns
 * through the activity's fingerprintLauncher. If launching throws, it offers to install the face
 * RD app.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;

import androidx.appcompat.app.AlertDialog;

import java.util.UUID;

public final class FaceEkycClickListener2 implements View.OnClickListener {
    public final ElectricityBoardActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public FaceEkycClickListener2(ElectricityBoardActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!consentBox.isChecked()) {
            activity.showMessageDialog(activity,
                    activity.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
        } else {
            // authMode is set before the launch, so it already reads FACEEKYC when the launcher's
            // result arrives.
            activity.authMode = "FACEEKYC";
            dialog.dismiss();
            try {
                Intent faceIntent = new Intent();
                faceIntent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                // Each capture request carries a fresh random UUID, passed into the PID options
                // XML that the activity builds.
                faceIntent.putExtra("request", activity.buildPidOptionsXml(String.valueOf(UUID.randomUUID())));
                activity.fingerprintLauncher.launch(faceIntent);
            } catch (Exception e) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Face RD app not installed, Please install to continue");
                builder.setPositiveButton("Cancel", new DialogDismissOnClickListener2());
                builder.setNegativeButton("Install", new InstallFaceRdListener(activity));
                builder.show();
            }
        }
    }
}
