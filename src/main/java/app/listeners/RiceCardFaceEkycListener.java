/*
 * Starts face-based eKYC for rice card work once the Aadhaar consent box is ticked. It records
 * FACEEKYC as the auth type, closes the choice dialog and sends a PID options request to a face RD
 * service app. The reply comes back through pidResponseLauncher. An unticked box only raises an
 * alert.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;

import java.util.UUID;

public final class RiceCardFaceEkycListener implements View.OnClickListener {
    public final RiceCardEkycNew activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public RiceCardFaceEkycListener(RiceCardEkycNew activity, CheckBox consentBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked())
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        else {
            this.activity.authType = "FACEEKYC";
            this.dialog.dismiss();
            try {
                Intent intent = new Intent();
                intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                // Each click builds its request around a new random UUID string.
                intent.putExtra("request", this.activity.buildPidOptions(String.valueOf(UUID.randomUUID())));
                this.activity.pidResponseLauncher.launch(intent);
            } catch (Exception e) {
                // A launch failure, such as no app answering the capture action, leads to a Cancel
                // or Install prompt; the stored auth type and the closed dialog are not rolled
                // back.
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
