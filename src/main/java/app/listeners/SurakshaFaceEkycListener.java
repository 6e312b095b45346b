/*
 * Starts face authentication for the Suraksha questionnaire once consent is given. It sets
 * authMode to FACE, closes the choice dialog and sends a PID options request to a face RD service
 * app. The reply arrives through the activity's fingerprintLauncher. Without consent it shows an
 * alert and leaves the dialog open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import java.util.UUID;

public final class SurakshaFaceEkycListener implements View.OnClickListener {
    public final SurakshaQuestionariesActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public SurakshaFaceEkycListener(SurakshaQuestionariesActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked())
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        else {
            activity.authMode = "FACE";
            dialog.dismiss();
            try {
                Intent intent = new Intent();
                intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                // A new random UUID string goes into the request on each click.
                intent.putExtra("request", activity.buildPidOptions(String.valueOf(UUID.randomUUID())));
                activity.fingerprintLauncher.launch(intent);
            } catch (Exception e) {
                // If launch throws, as when no app answers the capture action, a Cancel or Install
                // prompt appears with this screen's own listeners, and authMode stays FACE.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Face RD app not installed, Please install to continue");
                builder.setPositiveButton("Cancel", new SurakshaFaceRdCancelListener());
                builder.setNegativeButton("Install", new SurakshaFaceRdInstallListener(activity));
                builder.show();
            }
        }
    }
}
