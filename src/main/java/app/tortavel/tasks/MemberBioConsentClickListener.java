/*
 * Handles the confirm click on a biometric consent dialog for the member questionnaire. If the
 * consent box is unchecked it shows an alert and returns, leaving the dialog open. Otherwise it
 * writes BIO into one of three mode fields chosen by currentAuthRole, closes the dialog and
 * launches DeviceSelectionActivity through pidCaptureLauncher, passing that field as the
 * AUTHENTICATION extra.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class MemberBioConsentClickListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public MemberBioConsentClickListener(TortaVelMemberQuestionnaire questionnaire, CheckBox consentBox, Dialog dialog) {
        this.questionnaire = questionnaire;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked()) {
            questionnaire.showAlert(questionnaire,
                    questionnaire.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
            return;
        }

        // Roles are compared ignoring case: MEMBER sets authMode, Secretariat sets bioAuthMode,
        // and any other value sets faceAuthMode. currentAuthRole must not be null, or
        // equalsIgnoreCase throws.
        if (questionnaire.currentAuthRole.equalsIgnoreCase("MEMBER")) {
            questionnaire.authMode = "BIO";
            dialog.dismiss();
            Intent intent = new Intent(questionnaire, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", questionnaire.authMode);
            questionnaire.pidCaptureLauncher.launch(intent);
        } else if (questionnaire.currentAuthRole.equalsIgnoreCase("Secretariat")) {
            questionnaire.bioAuthMode = "BIO";
            dialog.dismiss();
            Intent intent = new Intent(questionnaire, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", questionnaire.bioAuthMode);
            questionnaire.pidCaptureLauncher.launch(intent);
        } else {
            questionnaire.faceAuthMode = "BIO";
            dialog.dismiss();
            Intent intent = new Intent(questionnaire, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", questionnaire.faceAuthMode);
            questionnaire.pidCaptureLauncher.launch(intent);
        }
    }
}
