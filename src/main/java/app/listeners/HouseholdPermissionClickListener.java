/*
 * Starts location capture from a household detail dialog. It first sets two fields on the
 * activity. It then either requests location updates or asks for location permission, depending on
 * the provider check. The dialog is dismissed at the end either way.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

// =====================================================================================
// Household Permission Click Listener
// =====================================================================================
public final class HouseholdPermissionClickListener implements View.OnClickListener {
	public final HouseholdDetailActivity activity;
	public final Dialog dialog;

	public HouseholdPermissionClickListener(HouseholdDetailActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		HouseholdDetailActivity context = activity;

		// Both fields are set before either location call, so the activity already holds them when
		// that call runs.
		context.useBiometricFlow = false;
		context.captureRequestCode = 1004;

		// true leads straight to location updates; false goes to the permission path instead.
		if (context.locationFetcher.refreshProviderState()) {
			context.requestLocationUpdates();
		} else {
			context.ensureLocationPermission();
		}
		this.dialog.dismiss();
	}
}
