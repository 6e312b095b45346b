/*
 * Confirms the OTP dialog of the questionnaire screen. If the OTP field holds any text, it closes
 * the dialog, sets the activity's authMode to "OTPVALIDATE" and sends the survey with the otp
 * given at construction. The typed text itself is only checked for being non-empty. Empty input
 * marks the field with an error and leaves the dialog open.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

public final class OtpValidateClickListener4 implements View.OnClickListener {
    public final SurakshaQuestionariesActivity activity;
    public final String otp;

    public OtpValidateClickListener4(SurakshaQuestionariesActivity activity, String otp) {
        this.activity = activity;
        this.otp = otp;
    }

    @Override
    public final void onClick(View view) {
        if (activity.otpEditText.getText().length() > 0) {
            activity.otpDialog.dismiss();
            activity.authMode = "OTPVALIDATE";
            SurakshaQuestionariesActivity.sendSurvey(activity, otp);
        } else {
            activity.otpEditText.setError("Please enter OTP");
            activity.otpEditText.setFocusable(true);
        }
    }
}
