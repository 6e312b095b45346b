/*
 * Resets the in-eligibility mapped screen's filter by clearing filterValue and selectedId and
 * setting isFiltered to false. It then dismisses the activity's dialog.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.InEligibilityMappedActivity;

public final class InEligibilityResetListener implements View.OnClickListener {
    public final InEligibilityMappedActivity activity;

    public InEligibilityResetListener(InEligibilityMappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.filterValue = "";
        activity.isFiltered = false;
        activity.selectedId = "";
        activity.dialog.dismiss();
    }
}
