/*
 * Validates that an OTP was typed before submitting eKYC. With input, it closes the OTP dialog,
 * sets authType to "OTPValidate" and calls submitEkyc with the stored validation type. Without
 * input, it shows an error on the field.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.UpdateEkycActivity;

public final class OtpValidateClickListener2 implements View.OnClickListener {
    private final UpdateEkycActivity activity;
    /**
     * validationType is passed unchanged to submitEkyc on every submit, so it is fixed for this
     * listener's lifetime.
     */
    private final String validationType;
    public OtpValidateClickListener2(UpdateEkycActivity mActivity, String mValidationType) {
        this.activity = mActivity;
        this.validationType = mValidationType;
    }

    @Override
    public void onClick(View v) {
        // Only emptiness is checked; any non-empty text, of any length or content, is submitted.
        if (activity.etOtp.getText().length() > 0) {
            activity.otpDialog.dismiss();
            activity.authType = "OTPValidate";
            UpdateEkycActivity.submitEkyc(activity, validationType);
        } else {
            activity.etOtp.setError("Please enter OTP");
            activity.etOtp.setFocusable(true);
        }
    }
}
