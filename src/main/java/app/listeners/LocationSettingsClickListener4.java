/*
 * Dialog button listener that opens the system location source settings screen from the rice card
 * list activity. It ignores the dialog and the button index and does not finish the activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;

// =====================================================================================
// Location Settings Click Listener
// =====================================================================================
public final class LocationSettingsClickListener4 implements DialogInterface.OnClickListener {
	public final WESInEligibilityRicecardsListActivity activity;
	public LocationSettingsClickListener4(WESInEligibilityRicecardsListActivity activity) { this.activity = activity; }
	@Override public final void onClick(DialogInterface dialog, int which) {
		// Settings.ACTION_LOCATION_SOURCE_SETTINGS is the standard screen where the user can
		// switch location providers on.
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		activity.startActivity(intent);
	}
}
