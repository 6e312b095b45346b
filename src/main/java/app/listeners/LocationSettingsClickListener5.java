package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.LoginActivity;

/**
 * Opens the system location settings so the user can turn location on.
 */
public final class LocationSettingsClickListener5 implements DialogInterface.OnClickListener {
    public final LoginActivity activity;
    public LocationSettingsClickListener5(LoginActivity loginActivity) { this.activity = loginActivity; }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
