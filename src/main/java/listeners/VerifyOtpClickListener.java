/*
 * Handles the Verify tap of the OTP row. An empty OTP field gets an inline error and nothing is
 * sent. Otherwise the typed OTP is put on the request held as the verify button's tag, and that
 * request is resubmitted through the activity's static submit method.
 */
package listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberMemList;

import models.MemberListRequest;

/**
 * Verify of the OTP row: sends the number update again with the typed OTP.
 */
public final class VerifyOtpClickListener implements View.OnClickListener {
    public final UpdateMobileNumberMemList activity;

    public VerifyOtpClickListener(UpdateMobileNumberMemList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.otpEditText.getText().length() == 0) {
            activity.otpEditText.setError("Please enter OTP");
            return;
        }
        // The button's tag must already hold the MemberListRequest of the earlier submission, and
        // reusing that object sends all its earlier fields again with the OTP added.
        MemberListRequest request = (MemberListRequest) activity.verifyButton.getTag();
        request.setOtp(activity.otpEditText.getText().toString());
        UpdateMobileNumberMemList.submitMobileUpdate(activity, request);
    }
}
