/*
 * Click handler for the confirm button of a face authentication consent dialog. Without a ticked
 * consent box it only shows an alert, and the dialog stays open. With consent, it writes "FACE"
 * into the mode field that belongs to the questionnaire's current role, closes the dialog and
 * calls launchFaceCapture.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

public final class FaceAuthConsentListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public FaceAuthConsentListener(TortaVelMemberQuestionnaire questionnaire,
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
        } else {
            // The roles are compared ignoring case. "MEMBER" sets authMode and "Secretariat" sets
            // bioAuthMode. Any other role, including an unrecognised value, sets faceAuthMode.
            // currentAuthRole must be non-null before this click.
            if (questionnaire.currentAuthRole.equalsIgnoreCase("MEMBER")) {
                questionnaire.authMode = "FACE";
            } else if (questionnaire.currentAuthRole.equalsIgnoreCase("Secretariat")) {
                questionnaire.bioAuthMode = "FACE";
            } else {
                questionnaire.faceAuthMode = "FACE";
            }
            dialog.dismiss();
            questionnaire.launchFaceCapture();
        }
    }
}
