/*
 * Receives location fixes for the citizen outreach screen and writes latitude and longitude into
 * the activity, both as doubles and as strings. A fix where either string is exactly "0.0" is
 * treated as not captured and shows a toast. Otherwise it sets locationCaptured and recolours the
 * lat-long button with the accent colour. The status and provider callbacks are left empty.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenOutReachDetailsActivity;

public final class GpsLocationListener implements LocationListener {
    public final CitizenOutReachDetailsActivity activity;

    public GpsLocationListener(CitizenOutReachDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {

        // A null fix is ignored, leaving the earlier coordinates and flag unchanged.
        if (location != null) {
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
            activity.latitudeText = String.valueOf(activity.latitude);
            activity.longitudeText = String.valueOf(activity.longitude);
            if (activity.latitudeText != null && activity.longitudeText != null) {
                // The check compares the text form, so only an exact zero counts as missing. For
                // example, 0.0001 becomes "1.0E-4" and is accepted, as is "-0.0".
                if (!activity.latitudeText.equalsIgnoreCase("0.0") && !activity.longitudeText.equalsIgnoreCase("0.0")) {

                    activity.locationCaptured = true;
                    activity.latLngButton.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
                } else {
                    Toast.makeText(activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
