/*
 * Handles the confirm click on a biometric consent dialog for the household questionnaire. If the
 * consent box is unchecked it shows a message and returns, leaving the dialog open. Otherwise it
 * writes BIO into one of three mode fields chosen by authRole, closes the dialog and launches
 * DeviceSelectionActivity through pidLauncher, passing that mode as the AUTHENTICATION extra.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class HhBioConsentClickListener implements View.OnClickListener {
    public final CasteSurveyHHQuestionnaire questionnaire;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public HhBioConsentClickListener(CasteSurveyHHQuestionnaire questionnaire, CheckBox consentBox, Dialog dialog) {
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

        // The role compare ignores case, so "member" or "SECRETARIAT" match too; any other role,
        // an empty one included, falls to submitMode. authRole must not be null, or
        // equalsIgnoreCase throws.
        if (questionnaire.authRole.equalsIgnoreCase("MEMBER")) {
            questionnaire.authType = "BIO";
            dialog.dismiss();
            Intent intent = new Intent(questionnaire, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", questionnaire.authType);
            questionnaire.pidLauncher.launch(intent);
        } else if (questionnaire.authRole.equalsIgnoreCase("Secretariat")) {
            questionnaire.requestMode = "BIO";
            dialog.dismiss();
            Intent intent = new Intent(questionnaire, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", questionnaire.requestMode);
            questionnaire.pidLauncher.launch(intent);
        } else {
            questionnaire.submitMode = "BIO";
            dialog.dismiss();
            Intent intent2 = new Intent(questionnaire, DeviceSelectionActivity.class);
            intent2.putExtra("AUTHENTICATION", questionnaire.submitMode);
            questionnaire.pidLauncher.launch(intent2);
        }
    }
}
