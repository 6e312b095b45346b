/*
 * Validates the OTP dialog before submitting. An empty field gets an error. Otherwise the dialog
 * closes, authenticationType becomes OTPVALIDATE, and submitPidData runs.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

public final class OtpValidateClickListener implements View.OnClickListener {
    public final ArogyaSurakshaQuestionariesActivity activity;
    public final String otp;

    public OtpValidateClickListener(ArogyaSurakshaQuestionariesActivity activity, String otp) {
        this.activity = activity;
        this.otp = otp;
    }

    @Override
    public void onClick(View v) {

        // Only non-emptiness is checked. The value passed on is the otp captured at construction,
        // not the text typed into the field.
        if (activity.otpEditText.getText().length() > 0) {
            activity.otpDialog.dismiss();
            activity.authenticationType = "OTPVALIDATE";
            ArogyaSurakshaQuestionariesActivity.submitPidData(activity, otp);

        } else {
            activity.otpEditText.setError("Please enter OTP");
            activity.otpEditText.setFocusable(true);
        }
    }
}
