/*
 * Rebuilds a LocationBundle from a safe-parcel: it reads field headers until the object's end,
 * keeps fields 1 to 3, skips the rest, then checks that it stopped exactly at the end.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class LocationBundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these starting values, so a parcel holding only field 3 "x" yields
        // LocationBundle(DEFAULT_HEADER, EMPTY_LOCATIONS, "x"); a repeated id keeps the last value
        // read.
        o6.u_2 header = LocationBundle.DEFAULT_HEADER;
        List list = LocationBundle.EMPTY_LOCATIONS;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the whole
            // header goes on to each read call.
            switch ((char) readInt) {
                case 1:
                    header = SafeParcelReader.createParcelable(parcel, readInt, o6.u_2.CREATOR);
                    break;
                case 2:
                    list = SafeParcelReader.createTypedList(parcel, readInt, x5.c_2.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationBundle(header, list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationBundle[size];
    }
}
