/*
 * Click handler that opens the household detail screen's selection dialog through the activity's
 * static showSelectionDialog, always passing the argument 1.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdDetailClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdDetailClickListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HouseholdDetailActivity.showSelectionDialog(activity, 1);
    }
}
