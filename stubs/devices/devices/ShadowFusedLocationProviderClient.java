/*
 * Stand-in for Google Play services' fused location provider (the phone's location service), which a test
 * machine does not have: FusedLocationProviderClient is shadowed for all tests (robolectric.properties) and
 * answers from the device's own providers, whose reading the Gps stand-in supplies. The last location is the
 * newest last-known fix of the GPS and network providers; location updates are the fixes those providers report,
 * handed to the app's LocationCallback on the looper it gave.
 */
package devices;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void __constructor__(android.app.Activity activity) {
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        Location best = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = locationManager().getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return Tasks.forResult(best);
    }

    /**
     * The LocationRequest is ignored, so interval and priority have no effect, and each provider's
     * fix reaches the callback on its own: one Gps.fix gives two callbacks, where the fused
     * provider merges its sources.
     */
    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        LocationListener listener = location -> handler.post(
                () -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
        listeners.put(callback, listener);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            locationManager().requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
