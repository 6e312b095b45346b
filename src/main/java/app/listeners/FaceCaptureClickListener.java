/*
 * Starts a face capture for the health card screen once the user has ticked the Aadhaar consent
 * box. Without consent it only shows an alert. With consent it records FACE as the auth type on
 * the shared HealthCardServices, closes the choice dialog and launches the capture intent through
 * the screen's result launcher, carrying PID options built from a fresh UUID on each click. If
 * building the options or launching throws, an install prompt is shown instead.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HealthCardServices;

import java.util.UUID;

public final class FaceCaptureClickListener implements View.OnClickListener {
    public final HealthCardServices services;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public FaceCaptureClickListener(HealthCardServices services, CheckBox consentBox, Dialog dialog) {
        this.services = services;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!consentBox.isChecked()) {
            services.showAlert(services, services.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        } else {
            // Set before the launch attempt, so authType is already FACE even when the launch
            // fails and the install prompt appears.
            services.authType = "FACE";
            dialog.dismiss();
            try {
                Intent intent = new Intent();
                intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                String uuid = UUID.randomUUID().toString();
                String pidOptions = services.buildPidOptionsXml(uuid);
                intent.putExtra("request", pidOptions);
                services.captureResultLauncher.launch(intent);
            } catch (Exception ex) {
                AlertDialog.Builder builder4 = new AlertDialog.Builder(services);
                builder4.setTitle(R.string.app_name);
                builder4.setMessage("Face RD app not installed, Please install to continue");
                builder4.setPositiveButton("Cancel", new DismissDialogClickListener3());
                builder4.setNegativeButton("Install", new InstallFaceRdListener(services));
                builder4.show();

            }
        }
    }
}
