/*
 * On click, opens the household detail activity's selection dialog by calling its static
 * showSelectionDialog with the activity and the fixed argument 1.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdDetailOpenListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdDetailOpenListener(HouseholdDetailActivity householdDetailActivity) {
        this.activity = householdDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HouseholdDetailActivity.showSelectionDialog(this.activity, 1);
    }
}
