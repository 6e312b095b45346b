/*
 * Handles the confirm click on an iris consent dialog for the household questionnaire. If the
 * consent box is unchecked it only shows a message. Otherwise it writes IRIS into the mode field
 * chosen by authRole, closes the dialog and launches DeviceSelectionActivity through pidLauncher
 * with that mode as the AUTHENTICATION extra.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class HhIrisConsentClickListener implements View.OnClickListener {
    public final CasteSurveyHHQuestionnaire questionnaire;
    public final Dialog dialog;
    public final CheckBox consentBox;

    public HhIrisConsentClickListener(CasteSurveyHHQuestionnaire questionnaire, CheckBox consentBox, Dialog dialog) {
        this.questionnaire = questionnaire;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // With the box unchecked the else-if chain skips every branch below, so the dialog stays
        // open and no mode field changes.
        if (!consentBox.isChecked()) {
            questionnaire.showOkDialog(questionnaire,
                    questionnaire.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
        } else if (questionnaire.authRole.equalsIgnoreCase("MEMBER")) {
            questionnaire.authType = "IRIS";
            dialog.dismiss();
            Intent intent = new Intent(questionnaire, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", questionnaire.authType);
            questionnaire.pidLauncher.launch(intent);
        } else if (questionnaire.authRole.equalsIgnoreCase("Secretariat")) {
            questionnaire.requestMode = "IRIS";
            dialog.dismiss();
            Intent intent = new Intent(questionnaire, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", questionnaire.requestMode);
            questionnaire.pidLauncher.launch(intent);
        } else {
            questionnaire.submitMode = "IRIS";
            dialog.dismiss();
            Intent intent = new Intent(questionnaire, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", questionnaire.submitMode);
            questionnaire.pidLauncher.launch(intent);
        }
    }
}
