/*
 * Binder interface with one callback carrying a StatusResult; onResult may throw RemoteException.
 */
package location;

import android.os.IInterface;
import android.os.RemoteException;

public interface FusedLocationProviderCallback extends IInterface {
    void onResult(StatusResult statusResult) throws RemoteException;
}
