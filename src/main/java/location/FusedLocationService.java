/*
 * Remote location service contract that RemoteServiceHolder casts to; every call may throw
 * RemoteException, so callers must handle a failing or dead remote process.
 */
package location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface FusedLocationService extends IInterface {
    void flush() throws RemoteException;

    Location getLastLocation(String str) throws RemoteException;

    void removeUpdates(AttendanceUploadCallback attendanceUploadCallback) throws RemoteException;

    void requestUpdates(o6.e_2 request, BankDetailsResponse bankDetailsResponse) throws RemoteException;

    void requestUpdatesWithRequest(LocationRequestUpdate locationRequestUpdate) throws RemoteException;
}
