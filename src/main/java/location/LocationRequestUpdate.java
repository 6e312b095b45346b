/*
 * Safe-parcelable request that holds an int, a LocationBundle and two optional binders, which the
 * constructor turns into typed interfaces. writeToParcel sends the int, the bundle and each
 * interface's binder as fields 1 to 4, and LocationRequestUpdateCreator reads them back.
 */
package location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequestUpdate extends y5.a_2 {

    public final int priority;
    public final LocationBundle request;
    public final o6.z_2 listener;
    public final FusedLocationProviderCallback callback;

    public static final Parcelable.Creator<LocationRequestUpdate> CREATOR = new LocationRequestUpdateCreator();

    /**
     * The third argument becomes listener and the fourth becomes callback, so the creator must
     * pass them in that order.
     */
    public LocationRequestUpdate(int i, LocationBundle request, IBinder iBinder, IBinder iBinder2) {
        this.priority = i;
        this.request = request;
        o6.z_2 z;
        FusedLocationProviderCallback fusedLocationProviderCallback = null;
        // A null binder leaves listener null; otherwise queryLocalInterface returns the in-process
        // object registered under that descriptor, and a binder without one is wrapped in o6.b0_2.
        if (iBinder == null) {
            z = null;
        } else {
            int ignored = o6.a0_2.a;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
            z = queryLocalInterface instanceof o6.z_2 ? (o6.z_2) queryLocalInterface : new o6.b0_2(iBinder);
        }
        this.listener = z;
        // Same choice for the callback: the local FusedLocationProviderCallback when present in
        // this process, else a FusedLocationProviderCallbackProxy that forwards onResult over
        // Binder.
        if (iBinder2 != null) {
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            fusedLocationProviderCallback = queryLocalInterface2 instanceof FusedLocationProviderCallback ? (FusedLocationProviderCallback) queryLocalInterface2 : new FusedLocationProviderCallbackProxy(iBinder2);
        }
        this.callback = fusedLocationProviderCallback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int l = d6.a_2.K(parcel, 20293);
        d6.a_2.E(parcel, 1, this.priority);
        d6.a_2.G(parcel, 2, this.request, i);
        IInterface iInterface = this.listener;
        // A null listener or callback is written as a null binder rather than being skipped, so
        // field ids 3 and 4 keep their meaning.
        d6.a_2.D(parcel, 3, iInterface == null ? null : iInterface.asBinder());
        IInterface iInterface2 = this.callback;
        d6.a_2.D(parcel,4, iInterface2 == null ? null : iInterface2.asBinder());
        d6.a_2.N(parcel, l);
    }
}
