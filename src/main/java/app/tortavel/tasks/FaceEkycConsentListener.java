/*
 * Click handler for the confirm button of a face e-KYC consent dialog. If the box is unticked it
 * only alerts and keeps the dialog open. If it is ticked, it sets the mode to "FACEEKYC" and the
 * role to MEMBER, dismisses the dialog and calls launchFaceCapture.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

public final class FaceEkycConsentListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public FaceEkycConsentListener(TortaVelMemberQuestionnaire questionnaire,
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
            questionnaire.authMode = "FACEEKYC";
            // Unlike the face authentication handler, the role is overwritten here rather than
            // read, so face e-KYC always applies to the member.
            questionnaire.currentAuthRole = "MEMBER";
            dialog.dismiss();
            questionnaire.launchFaceCapture();
        }
    }
}
