package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apiclient.ApiClient;
import checks.IntentHelper;
import androidx.core.content.ContextCompat;
import connection.ConnectionStatus;
import location.LocationUpdateOperation;
import location.SettingsCheckOperation;
import locationapi.LocationApis;
import app.listeners.LocationUpdateListener;
import locationapi.SettingsRequest;
import results.ApiResult;

public final class LocationHelper implements com.google.android.gms.common.api.c_2.b_2,
        com.google.android.gms.common.api.c_2.c_3, LocationUpdateListener {
    /**
     * True only when both the GPS and network providers are enabled.
     */
    public boolean locationAvailable = false;
    /**
     * Static, so all helper instances share the last value read.
     */
    public static boolean gpsEnabled;
    public Location lastLocation = null;
    public LocationManager locationManager;
    public final Context context;

    public ApiClient client = null;

    public LocationHelper(Context context) {
        this.context = context;
        locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
    }

    public final boolean refreshProviderState() {
        locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if(gpsEnabled && isNetworkEnabled) locationAvailable = true;
        else locationAvailable = false;
        return locationAvailable;
    }

    /**
     * Without a client this connects first; the connected callback k() calls back in.
     */
    public final void requestLocationUpdates() {
        if(client != null) {
            if(client.connection != null && client.connection.isConnected()
                    && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                lastLocation = LocationApis.fusedLocation.getLastLocation(client);
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.i(3000);
                locationRequest.f(3000);
                // Field set directly after the interval setters, alongside the two 3000 ms
                // settings.
                locationRequest.i = 100;

                ArrayList<LocationRequest> locationRequests = new ArrayList<LocationRequest>();
                locationRequests.add(locationRequest);

                // Must run on a Looper thread or this check fails.
                IntentHelper.checkNotNullWithMessage(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
                client.execute(new LocationUpdateOperation(client, locationRequest, this));
                // The settings check asks for all requests to be satisfied before results arrive.
                BasePendingResult result = client.enqueue(new SettingsCheckOperation(client, new SettingsRequest(locationRequests, true, false, null)));
                LocationResolutionCallback callback = new LocationResolutionCallback(this);
                // hand the settings result to the callback now if it is ready, otherwise once it arrives
                synchronized(result.a) {
                    // A result can be consumed only once.
                    IntentHelper.checkState("Result has already been consumed.", !result.i);
                    if(result.d()) {
                        Handler handler = result.b;
                        ApiResult ready = result.c();
                        // Ready results are posted to the handler, so the callback runs there, not
                        // inline.
                        handler.sendMessage(handler.obtainMessage(1, new Pair(callback, ready)));
                    } else {
                        // Otherwise the callback is stored and invoked when the result arrives.
                        result.e = callback;
                    }
                }
            }

            return;
        }

        connectClient();
    }

    /**
     * Builds and connects the client once; later calls go straight to requestLocationUpdates().
     */
    public synchronized void connectClient() {
        if(client == null) {
            com.google.android.gms.common.api.c_2.a_2 builder = new com.google.android.gms.common.api.c_2.a_2(context);
            // This helper gets both connection and failure callbacks.
            builder.l.add(this);
            builder.m.add(this);

            com.google.android.gms.common.api.a_2 api = LocationApis.api;
            IntentHelper.checkNotNullWithMessage(api, "Api must not be null");
            builder.g.put(api, null);
            api.a.getClass();
            List empty = Collections.emptyList();
            builder.b.addAll(empty);
            builder.a.addAll(empty);
            client = builder.a();
            // Connect is asynchronous; k() runs requestLocationUpdates() once it is connected.
            client.connect();
        } else {
            requestLocationUpdates();
        }
    }

    @Override // connection listener
    public void k(Bundle savedState) { requestLocationUpdates(); }
    @Override public void e(int cause) { }
    @Override public void g(ConnectionStatus result) { }

    @Override
    public final void onLocationChanged(Location location) {
        // A null location also overwrites the previous value.
        lastLocation = location;
        if(lastLocation != null) {
            lastLocation.getLatitude();
            lastLocation.getLongitude();
            lastLocation.getAccuracy();
        }
    }
}
