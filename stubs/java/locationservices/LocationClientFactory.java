package locationservices;

import android.content.Context;

import location.LocationClient;

/**
 * Stand-in for Play Core's AppUpdateManagerFactory (not served): makes the in-app update client
 * that the app calls LocationClient.
 */
public final class LocationClientFactory {
    private LocationClientFactory() {
    }

    public static LocationClient create(Context context) {
        return new LocationClient(context);
    }
}
