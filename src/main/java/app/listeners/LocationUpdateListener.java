/*
 * Receives location fixes for the login screen and keeps the latest one in two places. The first
 * is the activity's numeric and string latitude and longitude fields. The second is the session
 * store, where each coordinate is saved after RestAdapter.encode under the keys latitude and
 * longitude. The provider enable, disable and status callbacks do nothing.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;

public final class LocationUpdateListener implements LocationListener {

    public final LoginActivity activity;

    public LocationUpdateListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null fix is ignored, so the coordinates stored earlier stay in place.
        if (location != null) {
            this.activity.latitude = location.getLatitude();
            this.activity.longitude = location.getLongitude();
            // The string forms come from String.valueOf on the doubles, so 16.5 becomes "16.5",
            // and these strings are what get encoded and saved.
            this.activity.locationLatitude = String.valueOf(this.activity.latitude);
            this.activity.locationLongitude = String.valueOf(this.activity.longitude);
            SessionManager latitudeSession = SessionManager.getInstance();
            String encodedLatitude = RestAdapter.encode(this.activity.locationLatitude);
            latitudeSession.editor.putString("latitude", encodedLatitude).commit();
            SessionManager longitudeSession = SessionManager.getInstance();
            String encodedLongitude = RestAdapter.encode(this.activity.locationLongitude);
            longitudeSession.editor.putString("longitude", encodedLongitude).commit();
        }
    }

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
