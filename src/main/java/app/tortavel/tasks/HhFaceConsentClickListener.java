/*
 * Handles the confirm click on a face-authentication consent dialog for the household
 * questionnaire. After the consent check it stores FACE in the mode field picked by authRole,
 * closes the dialog, and sends an intent with the UIDAI face RD capture action through
 * fingerprintLauncher. The intent carries PID options that the questionnaire builds from a fresh
 * random UUID.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

import java.util.UUID;

import androidx.appcompat.app.AlertDialog;

public final class HhFaceConsentClickListener implements View.OnClickListener {
    public final CasteSurveyHHQuestionnaire questionnaire;
    public final Dialog dialog;
    public final CheckBox consentBox;

    public HhFaceConsentClickListener(CasteSurveyHHQuestionnaire questionnaire, CheckBox consentBox, Dialog dialog) {
        this.questionnaire = questionnaire;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked()) {
            questionnaire.showOkDialog(questionnaire,
                    questionnaire.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
            return;
        }

        // Unlike the biometric and iris listeners, the mode is set before the launch step, so it
        // stays FACE even if the launch fails. A null authRole throws here.
        if (questionnaire.authRole.equalsIgnoreCase("MEMBER")) {
            questionnaire.authType = "FACE";
        } else if (questionnaire.authRole.equalsIgnoreCase("Secretariat")) {
            questionnaire.requestMode = "FACE";
        } else {
            questionnaire.submitMode = "FACE";
        }
        dialog.dismiss();

        // If launching throws, for example when no installed app handles the capture action, a
        // dialog offers Cancel or Install instead.
        try {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            // A new UUID is made on every click, so each capture request gets its own value.
            intent.putExtra("request", questionnaire.buildPidOptions(String.valueOf(UUID.randomUUID())));
            questionnaire.fingerprintLauncher.launch(intent);
        } catch (Exception e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(questionnaire);
            builder.setTitle(R.string.app_name);
            builder.setMessage("Face RD app not installed, Please install to continue");
            builder.setNegativeButton("Cancel", new DialogDismissListener());
            builder.setPositiveButton("Install", new app.listeners.InstallFaceRdListener(questionnaire));
            builder.show();
        }
    }
}
