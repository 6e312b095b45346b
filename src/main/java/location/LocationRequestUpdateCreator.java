/*
 * Rebuilds a LocationRequestUpdate from its safe-parcel fields: it loops over field headers up to
 * the end, stores fields 1 to 4, skips unknown ids and checks that it ended exactly at the end.
 */
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestUpdateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LocationBundle request = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        // Values used when a field is absent: the int is 1, and the bundle and both binders are
        // null.
        int i = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    request =
                            SafeParcelReader.createParcelable(parcel, readInt, LocationBundle.CREATOR);
                    break;
                case 3:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 4:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 3 is passed third and becomes listener, and field 4 is passed fourth and becomes
        // callback, matching writeToParcel. For example, fields 1=5 and 3=binder A alone give
        // LocationRequestUpdate(5, null, A, null), with A as listener.
        return new LocationRequestUpdate(i, request, iBinder2, iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestUpdate[size];
    }
}
