/*
 * Wraps a client and casts the object returned by its y() to FusedLocationService, which throws
 * ClassCastException for any other type.
 */
package location;

import android.os.DeadObjectException;

public final class RemoteServiceHolder {
    public final ChildrenDetailsRequest client;


    public RemoteServiceHolder(ChildrenDetailsRequest client){
        this.client = client;
    }

    public final FusedLocationService getService() throws DeadObjectException{
        return (FusedLocationService) client.y();
    }
}
