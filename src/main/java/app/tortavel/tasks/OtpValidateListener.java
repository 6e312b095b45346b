/*
 * Validates the OTP dialog on click. If the OTP field has text, it closes the dialog, sets
 * authMode to "OTPVALIDATE", stores the constructor's otp in memberPidXml and submits the survey.
 * If the field is empty, it shows an error and keeps the dialog open.
 */
package app.tortavel.tasks;

import android.view.View;

import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

public final class OtpValidateListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;
    public final String otp;

    public OtpValidateListener(TortaVelMemberQuestionnaire questionnaire, String otp) {
        this.questionnaire = questionnaire;
        this.otp = otp;
    }

    @Override
    public final void onClick(View v) {
        if (questionnaire.otpEditText.getText().length() > 0) {
            questionnaire.otpDialog.dismiss();
            questionnaire.authMode = "OTPVALIDATE";
            // The value stored is the otp passed at construction, not the text typed in the field.
            questionnaire.memberPidXml = otp;
            TortaVelMemberQuestionnaire.submitSurvey(questionnaire);
        } else {
            questionnaire.otpEditText.setError("Please enter OTP");
            questionnaire.otpEditText.setFocusable(true);
        }
    }
}
