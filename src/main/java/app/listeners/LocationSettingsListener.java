/*
 * Dialog button handler on the rice card list that opens the system location settings screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ap.gsws.volunteer.activities.RicecardsListActivity;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final RicecardsListActivity activity;

    public LocationSettingsListener(RicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored, so whichever button this listener is attached to opens
        // settings.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
