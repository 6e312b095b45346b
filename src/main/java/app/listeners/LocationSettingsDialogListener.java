/*
 * Dialog button handler that opens the system location source settings screen from MappedActivity,
 * using the settings action string. It does not wait for the user to come back.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.MappedActivity;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {
    public final MappedActivity activity;

    public LocationSettingsDialogListener(MappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
