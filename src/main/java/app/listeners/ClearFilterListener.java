/*
 * Resets the member selection held on the activity: the captured image, the member uid and name,
 * and the latLngHidden flag. It then closes the member dialog.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;

public final class ClearFilterListener implements View.OnClickListener {
    public final WESInEligibilityRicecardsListActivity activity;

    public ClearFilterListener(WESInEligibilityRicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WESInEligibilityRicecardsListActivity activity = this.activity;
        // Empty strings, not null, mark these values as unset.
        activity.encodedImage = "";
        activity.latLngHidden = false;
        activity.memberUid = "";
        activity.memberName = "";
        activity.memberDialog.dismiss();
    }
}
