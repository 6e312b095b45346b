/*
 * Receives location fixes and writes them onto MappedActivity's latitude and longitude fields. A
 * fix with non-zero coordinates sets gpsCaptured and recolours locationButton, and the progress
 * dialog is closed for any non-null fix.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MappedActivity;

import app.util.ProgressDialogHelper;

/**
 * Keeps the GPS fix of a rice-card mapping on MappedActivity and marks the location as captured (same as the
 * in-eligibility version).
 */
public final class MappedLocationListener implements LocationListener {
    private final MappedActivity activity;

    public MappedLocationListener(MappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null location is ignored and the progress dialog stays open.
        if (location != null) {
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
            // Closed before the coordinates are checked, so it also closes for a rejected fix.
            ProgressDialogHelper.dismissDialog();
            // If either coordinate is exactly 0.0, for example latitude 17.7 with longitude 0.0,
            // the fix is written to the activity but gpsCaptured is not set.
            if (activity.latitude != 0.0 && activity.longitude != 0.0) {
                activity.gpsCaptured = true;
                activity.locationButton.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
            } else {
                Toast.makeText(activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The interface requires these callbacks, and here they do nothing, so provider changes do not
     * change any state.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
