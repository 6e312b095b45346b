package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Uses the callback descriptor, which must match the one in the stub.
 */
public final class FusedLocationProviderCallbackProxy extends BinderProxy implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    /** Sends the result as transaction 1, which the stub reads: a 0 for none, else a 1 and the result. */
    @Override
    public final void onResult(StatusResult statusResult) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        if (statusResult == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            statusResult.writeToParcel(data, 0);
        }
        transact(data, 1);
    }
}
