/*
 * Dialog button handler that opens the system location-source settings screen, started from the
 * held activity so it sits on top of that activity's task.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.ArogyasriActivity;

public final class ArogyasriLocationSettingsListener implements DialogInterface.OnClickListener {
    public final ArogyasriActivity activity;

    public ArogyasriLocationSettingsListener(ArogyasriActivity arogyasriActivity) {
        this.activity = arogyasriActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The platform's location settings action string is enough here, so no extras or target
        // class are set.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        this.activity.startActivity(intent);
    }
}
