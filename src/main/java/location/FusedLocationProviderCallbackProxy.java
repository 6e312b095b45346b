package location;

import android.os.IBinder;

/**
 * Uses the callback descriptor, which must match the one in the stub.
 */
public final class FusedLocationProviderCallbackProxy extends BinderProxy implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
