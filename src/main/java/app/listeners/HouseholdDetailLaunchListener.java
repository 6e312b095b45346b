/*
 * Click listener that calls the household detail activity's static showSelectionDialog with the
 * activity and the argument 2; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

// =====================================================================================
// Household Detail Launch Listener
// =====================================================================================
public final class HouseholdDetailLaunchListener implements View.OnClickListener {
	public final HouseholdDetailActivity activity;
	public HouseholdDetailLaunchListener(HouseholdDetailActivity activity) { this.activity = activity; }
	@Override public final void onClick(View v) { HouseholdDetailActivity.showSelectionDialog(activity, 2); }
}
