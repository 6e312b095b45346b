/*
 * Click handler for the OTP dialog's submit button. A non-empty OTP field closes the dialog, sets
 * authType to "OTPVALIDATE", stores the captured mobile number and submits the questionnaire. An
 * empty field only shows an error, and the dialog stays open.
 */
package app.tortavel.tasks;

import android.view.View;

import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

public final class OtpValidateListener2 implements View.OnClickListener {
        public final CasteSurveyHHQuestionnaire questionnaire;
        public final String mobileNumber;

        public OtpValidateListener2(CasteSurveyHHQuestionnaire screen, String mobile) {
            questionnaire = screen;
            mobileNumber = mobile;
        }

        @Override
        public void onClick(View v) {
            if (questionnaire.otpEditText.getText().length() > 0) {
                questionnaire.otpDialog.dismiss();
                questionnaire.authType = "OTPVALIDATE";
                // The mobile number given at construction overwrites memberPidXml, so the
                // submission carries it in that field.
                questionnaire.memberPidXml = mobileNumber;
                CasteSurveyHHQuestionnaire.submitQuestionnaire(questionnaire);
            } else {
                questionnaire.otpEditText.setError("Please enter OTP");
                questionnaire.otpEditText.setFocusable(true);
            }
        }
    }
