/*
 * Parcelable wrapper of one Status; d returns it, and writeToParcel writes it as field 1, which
 * StatusResultCreator reads back.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends y5.a_2 implements u5.d {
    /**
     * Can be null when rebuilt from a parcel that lacks field 1.
     */
    public final Status status;

    public static final Parcelable.Creator<StatusResult> CREATOR;

    static {
        new StatusResult(Status.n);
        CREATOR = new StatusResultCreator();
    }


    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status d() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int r = d6.a_2.K(dest, 20293);
        d6.a_2.G(dest, 1, this.status, flags);
        d6.a_2.N(dest, r);
    }
}
