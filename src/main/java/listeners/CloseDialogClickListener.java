/*
 * Dismisses the activity's otpDialog, which is read at click time. The number entry and the OTP
 * row live in that one dialog, so closing it from either step abandons the update.
 */
package listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberMemList;

/**
 * Close of the mobile number dialog.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final UpdateMobileNumberMemList activity;

    public CloseDialogClickListener(UpdateMobileNumberMemList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.otpDialog.dismiss();
    }
}
