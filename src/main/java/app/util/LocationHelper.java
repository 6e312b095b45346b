/*
 * Tracks the device location with the fused location API over a GoogleApiClient.
 * requestLocationUpdates and connectClient call each other. With no client, a client is built and
 * connected, and onConnected re-enters requestLocationUpdates. Once the client is connected and
 * fine-location permission is granted, it reads the last location, subscribes to updates and
 * checks settings through LocationResolutionCallback. refreshProviderState separately reports
 * whether the GPS and network providers are on.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public final class LocationHelper implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    public boolean locationAvailable = false;
    /**
     * Static, so every instance shares it and the latest refreshProviderState call on any instance
     * wins.
     */
    public static boolean gpsEnabled;
    /**
     * Null until a location arrives; it is written here, by onLocationChanged and by
     * LocationResolutionCallback, and any of them may set it back to null.
     */
    public Location lastLocation = null;
    public LocationManager locationManager;
    public final Context context;

    /**
     * Null until connectClient builds it; stopLocationUpdates disconnects the client but keeps the
     * reference, so later calls take the non-null branches.
     */
    public GoogleApiClient client = null;

    public LocationHelper(Context context) {
        this.context = context;
        locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
    }

    public final boolean refreshProviderState() {
        locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Both providers must be on: GPS on with network off gives false.
        if(gpsEnabled && isNetworkEnabled) locationAvailable = true;
        else locationAvailable = false;
        return locationAvailable;
    }

    /**
     * Without a client this connects first; the connected callback onConnected() calls back in.
     */
    public final void requestLocationUpdates() {
        // With a client, the method always returns here, and does nothing if the client is not yet
        // connected or the permission is missing.
        if(client != null) {
            if(client.isConnected()
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                lastLocation = LocationServices.FusedLocationApi.getLastLocation(client);
                LocationRequest locationRequest = new LocationRequest();
                // Asks for high-accuracy updates every 3000 ms and accepts none faster than that.
                locationRequest.setInterval(3000);
                locationRequest.setFastestInterval(3000);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

                ArrayList<LocationRequest> locationRequests = new ArrayList<LocationRequest>();
                locationRequests.add(locationRequest);

                // Passing this makes onLocationChanged receive each update.
                LocationServices.FusedLocationApi.requestLocationUpdates(client, locationRequest, this);
                PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(client,
                        new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).setAlwaysShow(true).build());
                LocationResolutionCallback callback = new LocationResolutionCallback(this);
                // The callback runs on the client's looper once the settings result is ready.
                result.setResultCallback(callback);
            }

            return;
        }

        connectClient();
    }

    public synchronized void connectClient() {
        // Synchronized, so two callers cannot both see null and build two clients.
        if(client == null) {
            client = new GoogleApiClient.Builder(context).addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
            // Connect is asynchronous; onConnected() runs requestLocationUpdates() once it is connected.
            client.connect();
        } else {
            // A client already exists, so this goes straight to requestLocationUpdates, which acts
            // only once the client is connected.
            requestLocationUpdates();
        }
    }

    /**
     * Removes the updates and disconnects the client; the screen that made the helper calls this
     * when it is destroyed, so neither keeps it alive.
     */
    public final void stopLocationUpdates() {
        if(client != null) {
            // Updates are removed only while the client is connected; disconnect is called either
            // way.
            if(client.isConnected()) LocationServices.FusedLocationApi.removeLocationUpdates(client, this);
            client.disconnect();
        }
    }

    @Override // connection listener
    public void onConnected(Bundle savedState) { requestLocationUpdates(); }
    /**
     * Suspension and connection failure are ignored, so nothing retries the connection from here.
     */
    @Override public void onConnectionSuspended(int cause) { }
    @Override public void onConnectionFailed(ConnectionResult result) { }

    @Override
    public final void onLocationChanged(Location location) {
        // Each update replaces the stored location, a null one included.
        lastLocation = location;
        if(lastLocation != null) {
            lastLocation.getLatitude();
            lastLocation.getLongitude();
            lastLocation.getAccuracy();
        }
    }
}
