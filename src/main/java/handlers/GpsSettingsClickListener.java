/*
 * Dialog button listener that sends the user to the system location settings screen, whatever
 * button index it receives.
 */
package handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ap.gsws.volunteer.rdservices.DeviceSelection;

/**
 * "Yes" of DeviceSelection's GPS-disabled dialog: opens the system location settings.
 */
public final class GpsSettingsClickListener implements DialogInterface.OnClickListener {
    public final DeviceSelection activity;

    public GpsSettingsClickListener(DeviceSelection activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The settings screen is started without asking for a result, so this screen gets no
        // callback when the user comes back.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
