/*
 * Opens the system location-source settings screen when the dialog button is pressed, so the user
 * can turn location on before using InEligibilityRicecardsListActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;

public final class LocationSettingsClickListener2 implements DialogInterface.OnClickListener {
    private final InEligibilityRicecardsListActivity activity;

    public LocationSettingsClickListener2(InEligibilityRicecardsListActivity mActivity) {
         this.activity = mActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity, not the dialog, starts the intent, and the dialog is left for the
        // framework to close.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
