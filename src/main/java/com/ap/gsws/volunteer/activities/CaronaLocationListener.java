/*
 * Receives location fixes for CaronaQuestionsActivity and stores the two coordinates, plus their
 * string forms in villageName and secretariatId, on the activity. A fix is accepted only when
 * neither string is "0.0". Acceptance sets locationCaptured and colours btn_capture with
 * colorAccent; otherwise a toast asks the user to capture again.
 */
package com.ap.gsws.volunteer.activities;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

public final class CaronaLocationListener implements LocationListener {
    public final CaronaQuestionsActivity activity;

    public CaronaLocationListener(CaronaQuestionsActivity caronaQuestionsActivity) {
        this.activity = caronaQuestionsActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null fix changes nothing on the activity.
        if (location != null) {
            this.activity.longitude = location.getLatitude();
            this.activity.latitude = location.getLongitude();
            this.activity.villageName = String.valueOf(this.activity.longitude);
            this.activity.secretariatId = String.valueOf(this.activity.latitude);
            if (this.activity.villageName == null || this.activity.secretariatId == null) {
                Toast.makeText(this.activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
            } else if (this.activity.villageName.equalsIgnoreCase("0.0") || this.activity.secretariatId.equalsIgnoreCase("0.0")) {
                Toast.makeText(this.activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
            } else {
                // Nothing here clears locationCaptured, so a later rejected fix leaves an earlier
                // acceptance in place.
                this.activity.locationCaptured = true;
                this.activity.btn_capture.setBackgroundColor(this.activity.getResources().getColor(R.color.colorAccent));
            }
        }
    }

    /**
     * Provider and status changes are ignored; only new fixes matter.
     */
    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
