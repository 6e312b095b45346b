/*
 * Writes a location reading into three fields of the given activity, which also owns the
 * locationManager that the listener unregisters from.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/** The first network location reading: kept as the survey's place, then no more updates are asked. */
public final class SurveyLocationListener implements LocationListener {
    public final EduFamilyDetailsActivity activity;
    public final Boolean fromDashboard;

    public SurveyLocationListener(EduFamilyDetailsActivity activity, Boolean fromDashboard) {
        this.activity = activity;
        this.fromDashboard = fromDashboard;
    }

    @Override
    public void onLocationChanged(Location location) {
        activity.latitude = location.getLatitude();
        activity.longitude = location.getLongitude();
        // The two values are joined by a comma with no space, so 16.5 and 80.6 give "16.5,80.6".
        activity.locationString = location.getLatitude() + "," + location.getLongitude();
        // This runs only after the fields are written, and the activity's locationManager must be
        // set by then.
        activity.locationManager.removeUpdates(this);
    }

    /**
     * The three provider callbacks do nothing; only a reading changes the activity's state.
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
