/*
 * Checks that an OTP was typed before submitting eKYC for the given rcId with auth type
 * OTPVALIDATE. An empty field gets an error, and the OTP dialog stays open.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.RiceCardEkycNew;

public final class OtpValidateClickListener5 implements View.OnClickListener {
    public final RiceCardEkycNew activity;
    public final String rcId;

    public OtpValidateClickListener5(RiceCardEkycNew activity, String rcId) {
        this.activity = activity;
        this.rcId = rcId;
    }

    @Override
    public final void onClick(View view) {
        RiceCardEkycNew activity = this.activity;
        if (activity.otpInput.getText().length() > 0) {
            activity.otpDialog.dismiss();
            // authType is stored on the activity before submitEkyc is called with that activity.
            activity.authType = "OTPVALIDATE";
            RiceCardEkycNew.submitEkyc(activity, this.rcId);
            return;
        }
        activity.otpInput.setError("Please enter OTP");
        activity.otpInput.setFocusable(true);
    }
}
