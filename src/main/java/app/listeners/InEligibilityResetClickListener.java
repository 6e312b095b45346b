/*
 * Click handler that discards the member capture in progress on the activity. It clears the image,
 * the geo flag, the id and the name, then closes the activity's dialog.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;

public final class InEligibilityResetClickListener implements View.OnClickListener {
    public final InEligibilityRicecardsListActivity activity;

    public InEligibilityResetClickListener(InEligibilityRicecardsListActivity inEligibilityRicecardsListActivity) {
        this.activity = inEligibilityRicecardsListActivity;
    }

    @Override
    public final void onClick(View view) {
        InEligibilityRicecardsListActivity inEligibilityRicecardsListActivity = this.activity;
        // The fields are cleared before dismissing, so nothing from the abandoned entry carries
        // over to the next one.
        inEligibilityRicecardsListActivity.encodedImage = "";
        inEligibilityRicecardsListActivity.geoCaptured = false;
        inEligibilityRicecardsListActivity.uid = "";
        inEligibilityRicecardsListActivity.memberName = "";
        inEligibilityRicecardsListActivity.dialog.dismiss();
    }
}
