/*
 * Handles the submit button of the household OTP dialog. An empty entry marks the input with an
 * error, and the dialog stays open. Otherwise it closes the dialog, sets authType to OTPValidate
 * and passes the OTP on to submitBiometricAuth.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class OtpValidateClickListener3 implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final String otp;

    public OtpValidateClickListener3(HouseholdDetailActivity householdDetailActivity, String str) {
        this.activity = householdDetailActivity;
        this.otp = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HouseholdDetailActivity householdDetailActivity = this.activity;
        if (householdDetailActivity.otpInput.getText().length() <= 0) {
            householdDetailActivity.otpInput.setError("Please enter OTP");
            householdDetailActivity.otpInput.setFocusable(true);
        } else {
            householdDetailActivity.otpDialog.dismiss();
            householdDetailActivity.authType = "OTPValidate";
            // Only the typed field's length is checked here; the value passed on is the otp string
            // given at construction, not the typed text.
            HouseholdDetailActivity.submitBiometricAuth(householdDetailActivity, 1254, -1, this.otp);
        }
    }
}
