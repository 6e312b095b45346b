/*
 * Dialog button handler that opens the system location-source settings screen from the held
 * activity. The dialog is not dismissed here, and which is ignored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.WESInEligibilityMappedActivity;

public final class LocationSettingsDialogListener3 implements DialogInterface.OnClickListener {
    public final WESInEligibilityMappedActivity activity;

    public LocationSettingsDialogListener3(WESInEligibilityMappedActivity wESInEligibilityMappedActivity) {
        this.activity = wESInEligibilityMappedActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The platform action string is used, so no activity class is named.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        this.activity.startActivity(intent);
    }
}
