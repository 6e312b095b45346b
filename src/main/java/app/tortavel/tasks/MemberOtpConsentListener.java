/*
 * Click handler for the confirm button of a member OTP consent dialog. Without consent it only
 * shows an alert and leaves the dialog open. With consent, it sets the mode to "OTPGENERATE" and
 * the role to MEMBER, closes the dialog and calls saveDraft instead of launching a capture screen.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

public final class MemberOtpConsentListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public MemberOtpConsentListener(TortaVelMemberQuestionnaire questionnaire,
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
            // Mode and role are assigned before saveDraft is called, so that call already sees OTP
            // generation for the member.
            questionnaire.authMode = "OTPGENERATE";
            questionnaire.currentAuthRole = "MEMBER";
            dialog.dismiss();
            TortaVelMemberQuestionnaire.saveDraft(questionnaire);
        }
    }
}
