/*
 * Pending operation that, when run against a LocationClient, registers a listener for location
 * updates and passes a StatusCallback built on itself, so the Status reported back by the remote
 * side reaches this operation.
 */
package location;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdateOperation extends StatusPendingResult {
    public final LocationRequest locationRequest;
    public final o6.c_2 listener;

    public LocationUpdateOperation(v5.d0_2 apiClient, LocationRequest locationRequest2, o6.c_2 listener) {
        super(apiClient);
        this.locationRequest = locationRequest2;
        this.listener = listener;
    }

    @Override
    public final void j(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        LocationClient locationClient = (LocationClient) client;
        StatusCallback callback = new StatusCallback(this);
        LocationRequest locationRequest2 = this.locationRequest;
        o6.c_2 listener = this.listener;
        x5.q_2.k("Can't create handler inside thread that has not called Looper.prepare()", Looper.myLooper() != null);
        Looper myLooper = Looper.myLooper();
        String simpleName = o6.c_2.class.getSimpleName();
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        } else if (myLooper != null) {
            v5.f_2 listenerHolder = new v5.f_2<>(myLooper, listener, simpleName);
            // Registration holds the lock on locationUpdates, so concurrent registrations on one
            // client do not interleave.
            synchronized (locationClient.locationUpdates) {
                locationClient.locationUpdates.requestLocationUpdates(locationRequest2, listenerHolder, callback);
            }
        } else {
            throw new NullPointerException("Looper must not be null");
        }
    }
}
