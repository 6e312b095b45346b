/*
 * Click handler for the confirm button of an iris authentication consent dialog. Without consent
 * it only alerts, and the dialog stays open. With consent, it stores "IRIS" in the mode field for
 * the current role and dismisses the dialog. It then starts device selection through
 * pidCaptureLauncher, passing that same field as the AUTHENTICATION extra.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class IrisAuthConsentListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public IrisAuthConsentListener(TortaVelMemberQuestionnaire questionnaire,
                                CheckBox consentBox, Dialog dialog) {
        this.questionnaire = questionnaire;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!consentBox.isChecked()) {
            questionnaire.showAlert(questionnaire,
                    questionnaire.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
        } else if (questionnaire.currentAuthRole.equalsIgnoreCase("MEMBER")) {
            questionnaire.authMode = "IRIS";
            dialog.dismiss();
            Intent authIntent = new Intent(questionnaire, DeviceSelectionActivity.class);
            authIntent.putExtra("AUTHENTICATION", questionnaire.authMode);
            questionnaire.pidCaptureLauncher.launch(authIntent);
        } else if (questionnaire.currentAuthRole.equalsIgnoreCase("Secretariat")) {
            questionnaire.bioAuthMode = "IRIS";
            dialog.dismiss();
            Intent authIntent = new Intent(questionnaire, DeviceSelectionActivity.class);
            authIntent.putExtra("AUTHENTICATION", questionnaire.bioAuthMode);
            questionnaire.pidCaptureLauncher.launch(authIntent);
        } else {
            // The fallback branch also covers unexpected role strings, which land in faceAuthMode
            // rather than being rejected.
            questionnaire.faceAuthMode = "IRIS";
            dialog.dismiss();
            Intent authIntent = new Intent(questionnaire, DeviceSelectionActivity.class);
            authIntent.putExtra("AUTHENTICATION", questionnaire.faceAuthMode);
            questionnaire.pidCaptureLauncher.launch(authIntent);
        }
    }
}
