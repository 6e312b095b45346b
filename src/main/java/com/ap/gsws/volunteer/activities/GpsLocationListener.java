/*
 * Receives location updates for DetailsAnalyseActivity and records each fix on it as doubles and
 * as text. It shows a toast when either text is "0.0". Otherwise it sets locationCaptured and
 * paints the lat_lng view with the accent colour. The provider and status callbacks do nothing.
 */
package com.ap.gsws.volunteer.activities;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

public final class GpsLocationListener implements LocationListener {

    public final DetailsAnalyseActivity activity;

    public GpsLocationListener(DetailsAnalyseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(Location location) {

        if (location != null) {
            // The value from getLatitude is stored in activity.longitude and getLongitude in
            // activity.latitude; the two text fields follow the same pairing, so code reading them
            // must use these same names.
            double latitudeValue = location.getLatitude();
            activity.longitude = latitudeValue;
            double longitudeValue = location.getLongitude();
            activity.latitude = longitudeValue;
            activity.latitudeText = String.valueOf(activity.longitude);
            activity.longitudeText = String.valueOf(activity.latitude);
            if (activity.latitudeText != null && activity.longitudeText != null) {
                // An exact 0.0 in either coordinate counts as not captured; for example, latitude
                // 17.68 with longitude 0.0 shows the toast and leaves locationCaptured unchanged.
                if ((activity.latitudeText.equalsIgnoreCase("0.0")) || (activity.longitudeText.equalsIgnoreCase("0.0"))) {
                    Toast.makeText(activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
                } else {
                    // This listener only ever sets locationCaptured to true; a later 0.0 fix does
                    // not reset it or the background colour.
                    activity.locationCaptured = true;
                    activity.lat_lng.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
                }
            } else {
                Toast.makeText(activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public final void onProviderEnabled(String provider) {

    }

    @Override
    public final void onProviderDisabled(String provider) {

    }
}
