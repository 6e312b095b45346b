/*
 * Receives location updates for the jaganannathodu activity and stores each fix's latitude and
 * longitude on it, both as numbers and as strings. A fix where either coordinate prints as "0.0"
 * is refused with a toast. Otherwise locationCaptured is set and btn_capture turns the accent
 * colour. The provider status callbacks do nothing.
 */
package com.ap.gsws.volunteer.activities;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

public final class GpsLocationListener2 implements LocationListener {

    public final jaganannathodu activity;

    public GpsLocationListener2(jaganannathodu activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
            activity.latitudeText = String.valueOf(activity.latitude);
            activity.longitudeText = String.valueOf(activity.longitude);
            if (activity.latitudeText != null && activity.longitudeText != null) {
                // Comparing the text with "0.0" refuses a fix when either coordinate is exactly
                // 0.0; for example, latitude 0.0 with longitude 78.4 is still refused.
                if (!activity.latitudeText.equalsIgnoreCase("0.0") && !activity.longitudeText.equalsIgnoreCase("0.0")) {
                    // locationCaptured stays true once set; a later zero fix only shows the toast
                    // and does not clear it.
                    activity.locationCaptured = true;
                    activity.btn_capture.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
                } else {
                    Toast.makeText(activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
            }

        }
    }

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
