/*
 * Opens the system location settings when the dialog button it is set on is pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

/**
 * "Yes" of the Corona questionnaire's GPS prompt: opens the system location settings.
 */
public final class LocationSettingsClickListener3 implements DialogInterface.OnClickListener {
    private final CaronaQuestionsActivity activity;

    public LocationSettingsClickListener3(CaronaQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is not dismissed here. On return the activity has to check the location
        // provider again, because this listener reports nothing back.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
