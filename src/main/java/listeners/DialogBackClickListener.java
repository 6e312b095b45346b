/*
 * Back-arrow listener that steps the mobile number dialog from the OTP row back to the number
 * panel inside the same dialog.
 */
package listeners;

import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberMemList;

/**
 * Back arrow of the mobile number dialog: from the OTP row back to the number entry.
 */
public final class DialogBackClickListener implements View.OnClickListener {
    public final UpdateMobileNumberMemList activity;

    public DialogBackClickListener(UpdateMobileNumberMemList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This reverses MobileUpdateCallback's swap of the two rows. The request kept on the
        // verify button's tag is left in place.
        activity.otpDialog.findViewById(R.id.ll_otp).setVisibility(View.GONE);
        activity.otpDialog.findViewById(R.id.ll_mnopanel).setVisibility(View.VISIBLE);
    }
}
