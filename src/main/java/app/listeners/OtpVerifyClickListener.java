/*
 * Checks that an OTP was typed and, if so, closes the OTP dialog and submits it for validation
 * with the stored mobile number.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.AarogyaSriActivity;

public final class OtpVerifyClickListener implements View.OnClickListener {
   public final AarogyaSriActivity activity;
   public final String mobileNumber;

   public OtpVerifyClickListener(AarogyaSriActivity activity, String mobileNumber) {
      this.activity = activity;
      this.mobileNumber = mobileNumber;
   }

   @Override
   public final void onClick(View view) {
      AarogyaSriActivity activity = this.activity;
      if (activity.otpEditText.getText().length() > 0) {
         activity.dialog.dismiss();
         // authType is set before submitAuthentication runs, so that call sees the validate mode.
         activity.authType = "OTPVALIDATE";
         activity.submitAuthentication(mobileNumber, "");
         return;
      }
      // An empty field only gets an error, and the dialog stays open.
      activity.otpEditText.setError("Please enter OTP");
      activity.otpEditText.setFocusable(true);
   }
}
