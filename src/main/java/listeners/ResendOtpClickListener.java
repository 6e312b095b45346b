/*
 * Resend listener that reuses the request kept on the verify button's tag to request a new OTP.
 */
package listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberMemList;

import models.MemberListRequest;

/**
 * Resend of the OTP row: asks the server for a new OTP to the same number.
 */
public final class ResendOtpClickListener implements View.OnClickListener {
    public final UpdateMobileNumberMemList activity;

    public ResendOtpClickListener(UpdateMobileNumberMemList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The tag is only set after the first OTP has been sent. Until then it is null and the
        // click does nothing.
        MemberListRequest request = (MemberListRequest) activity.verifyButton.getTag();
        if (request != null) {
            // Emptying the OTP makes MobileUpdateCallback treat the reply as the send phase again
            // and keep the OTP row showing.
            request.setOtp("");
            UpdateMobileNumberMemList.submitMobileUpdate(activity, request);
        }
    }
}
