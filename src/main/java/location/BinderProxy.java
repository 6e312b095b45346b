/*
 * Client-side Binder wrapper that keeps the remote IBinder and the interface descriptor subclasses
 * write as the token.
 */
package location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {

    public final IBinder remote;
    public final String DESCRIPTOR;

    public BinderProxy(IBinder remote, String desc) {
        this.remote = remote;
        this.DESCRIPTOR = desc;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Sends synchronously with flags 0, rethrows any exception the remote side wrote into the
     * reply, and recycles both parcels in finally, so callers must not touch data afterwards.
     */
    public final void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

}
