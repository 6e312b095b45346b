/*
 * Handles the confirm button of the Aadhaar consent dialog for face e-KYC. Without ticked consent
 * it shows an alert and returns. Otherwise it sets FACEEKYC as the activity's authType, closes the
 * consent dialog and launches a face capture request through the activity's captureLauncher. If
 * that launch throws, the user is offered a dialog to install the capture app.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;

import java.util.UUID;

public final class EkycFaceConsentListener implements View.OnClickListener {
    public final EKycForApplicationRation activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public EkycFaceConsentListener(EKycForApplicationRation eKycForApplicationRation, CheckBox checkBox, Dialog dialog) {
        this.activity = eKycForApplicationRation;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EKycForApplicationRation eKycForApplicationRation = this.activity;
        // Returning early keeps the consent dialog showing, so the user can tick the box and press
        // again.
        if (!this.consentBox.isChecked()) {
            eKycForApplicationRation.showAlert(eKycForApplicationRation, eKycForApplicationRation.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        eKycForApplicationRation.authType = "FACEEKYC";
        this.dialog.dismiss();
        try {
            // An implicit intent addressed by action, so whichever installed app declares this
            // face capture action receives it. The request extra is the PID options text that the
            // activity builds around a new random UUID on each click.
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            intent.putExtra("request", eKycForApplicationRation.buildPidOptions(String.valueOf(UUID.randomUUID())));
            eKycForApplicationRation.captureLauncher.launch(intent);
        } catch (Exception unused) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(eKycForApplicationRation);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage("Face RD app not installed, Please install to continue");
            alertDialogBuilder.setPositiveButton("Cancel", new DismissDialogListener4());
            alertDialogBuilder.setNegativeButton("Install", new InstallFaceRdListener(eKycForApplicationRation));
            alertDialogBuilder.show();
        }
    }
}
