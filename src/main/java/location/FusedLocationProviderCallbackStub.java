/*
 * Receiving side of the callback: subclasses implement onResult, and handleTransaction turns
 * incoming transaction 1 into an onResult call.
 */
package location;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FusedLocationProviderCallbackStub extends BankDetailsRequest implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel) throws RemoteException {
        // Any other code is reported as unhandled by returning false, and no data is read.
        if (i != 1) {
            return false;
        }
        onResult(SyncPendingTask.readParcelable(parcel, StatusResult.CREATOR));
        return true;
    }
}
