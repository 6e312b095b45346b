/*
 * Stand-in for the phone's location hardware (GPS and network location), which a test machine does not have.
 * It turns the providers on and supplies a fixed point (a village secretariat in Andhra Pradesh) as the
 * device's current reading, through the platform LocationManager: apps that asked for updates get it, and it
 * is the last known location of each provider.
 */
package devices;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowLocationManager;

public final class Gps {
    public static final double LATITUDE = 16.5062;
    public static final double LONGITUDE = 80.6480;

    private Gps() {
    }

    /** Switches location on and reports the fixed point from both providers. */
    public static Location fix(Context context) {
        ShadowLocationManager shadow = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        Location last = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadow.setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(LATITUDE);
            location.setLongitude(LONGITUDE);
            // Every reading is the same point with 5 m accuracy, where real hardware drifts and
            // reports changing accuracy.
            location.setAccuracy(5f);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadow.simulateLocation(location);
            last = location;
        }
        return last;
    }
}
