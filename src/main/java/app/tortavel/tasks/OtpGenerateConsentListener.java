/*
 * Click handler for the confirm button of an OTP generation consent dialog. It takes the same
 * steps as the member OTP handler. An unticked box only alerts, and a ticked one sets the mode to
 * "OTPGENERATE" and the role to MEMBER, dismisses the dialog and calls saveDraft.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

public final class OtpGenerateConsentListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public OtpGenerateConsentListener(TortaVelMemberQuestionnaire questionnaire,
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
            // Both fields are written before dismissing and saving, so saveDraft runs with the
            // member OTP generation mode already in place.
            questionnaire.authMode = "OTPGENERATE";
            questionnaire.currentAuthRole = "MEMBER";
            dialog.dismiss();
            TortaVelMemberQuestionnaire.saveDraft(questionnaire);
        }
    }
}
