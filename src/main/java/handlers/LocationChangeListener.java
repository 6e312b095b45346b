/*
 * Receives location updates and stores each non-null fix in two places. The raw doubles go on the
 * activity's latitude and longitude fields. The encrypted text goes in the session, where the
 * authentication request later reads it.
 */
package handlers;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;

/**
 * Network location fixes for DeviceSelection: kept on the screen and in the session, where the
 * authentication request reads the latitude and longitude.
 */
public final class LocationChangeListener implements LocationListener {
    public final DeviceSelection activity;

    public LocationChangeListener(DeviceSelection activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null fix is ignored, so the last good coordinates stay in both places.
        if (location != null) {
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
            // Each coordinate is turned into its decimal text and encrypted before storing. commit
            // writes synchronously on the callback's thread, once for each key.
            SessionManager.getInstance().editor.putString("latitude", RestAdapter.encrypt(String.valueOf(activity.latitude))).commit();
            SessionManager.getInstance().editor.putString("longitude", RestAdapter.encrypt(String.valueOf(activity.longitude))).commit();
        }
    }

    /**
     * Enable, disable and status events are ignored, so turning the provider off leaves the stored
     * coordinates as they were.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
