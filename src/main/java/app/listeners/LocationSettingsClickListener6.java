/*
 * Responds to a dialog button on the unmapped screen by opening the system location settings page,
 * so the user can turn location on.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.UnmappedActivity;

public final class LocationSettingsClickListener6 implements DialogInterface.OnClickListener {
    public final UnmappedActivity activity;

    public LocationSettingsClickListener6(UnmappedActivity unmappedActivity) {
        this.activity = unmappedActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored, so every button this listener is attached to opens
        // settings.
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
