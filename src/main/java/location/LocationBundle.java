/*
 * Safe-parcelable value made of a header, a list of locations and a tag, written as fields 1, 2
 * and 3 and rebuilt by LocationBundleCreator, which falls back to DEFAULT_HEADER and
 * EMPTY_LOCATIONS when a field is missing.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class LocationBundle extends y5.a_2 {

    public final o6.u_2 header;
    public final List<x5.c_2> locations;
    public final String tag;

    /**
     * Shared defaults for the creator; EMPTY_LOCATIONS is immutable, so nothing can be added to a
     * bundle's list built from it.
     */
    public static final o6.u_2 DEFAULT_HEADER = new o6.u_2();
    public static final List<x5.c_2> EMPTY_LOCATIONS = Collections.emptyList();

    public static final Parcelable.Creator<LocationBundle> CREATOR = new LocationBundleCreator();


    public LocationBundle(o6.u_2 workSource, List<x5.c_2> list, String str) {
        this.header = workSource;
        this.locations = list;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocationBundle)) {
            return false;
        }
        LocationBundle LocationBundle = (LocationBundle) obj;
        return x5.o_2.a(this.header, LocationBundle.header)
                && x5.o_2.a(this.locations, LocationBundle.locations)
                && x5.o_2.a(this.tag, LocationBundle.tag);
    }

    @Override
    public final int hashCode() {
        // Hashes only the header; a null header, possible through the public constructor, throws
        // NullPointerException here.
        return this.header.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The ids 1 to 3 written below must stay in step with the switch in LocationBundleCreator.
        int r = d6.a_2.K(dest, 20293);
        d6.a_2.G(dest, 1, this.header, flags);
        d6.a_2.J(dest, 2, this.locations);
        d6.a_2.H(dest, 3, this.tag);
        d6.a_2.N(dest, r);
    }
}
