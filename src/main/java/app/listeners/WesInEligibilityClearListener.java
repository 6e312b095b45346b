/*
 * Resets the member code, the image-captured flag and the rice card number on the activity, then
 * closes the rice card dialog, so a later selection starts from nothing.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.WESInEligibilityMappedActivity;

public final class WesInEligibilityClearListener implements View.OnClickListener {
    private final WESInEligibilityMappedActivity activity;
    public WesInEligibilityClearListener(WESInEligibilityMappedActivity mActivity) {
          this.activity = mActivity;
    }

    @Override
    public void onClick(View view) {
        // The fields are reset before the dialog is dismissed, so any dismiss callback already
        // sees the empty values.
        activity.memberCode = "";
        activity.imageCaptured = false;
        activity.riceCardNo = "";
        activity.riceCardDialog.dismiss();
    }
}
