/*
 * Adapts an Android Parcel to VersionedParcel, storing each field as a header of two ints, total
 * size then field id, followed by its payload. Writing opens a field with n, which first fills in
 * the size of any field still open and then writes a placeholder size. Reading seeks with h, which
 * walks these headers from dataPos and jumps by each stored size. dataPos, readField and
 * pendingField carry the position between calls, so h only moves forward and fields should be
 * requested in the order they were written.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

import collection.LookupMap;
import ui.RecyclerViewUtils;

public final class ParcelVersionedParcel extends VersionedParcel {

    public final Parcel parcel;

    public final String prefix;

    /**
     * Maps each field id to the parcel position of its header, so writeDataSize can go back there
     * and fill in the size.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    /**
     * startPos and endPos bound the fields this view covers, and h stops scanning at endPos.
     */
    public final int startPos;

    public final int endPos;

    /**
     * Position of the next header h has not yet read, advanced by each field's stored size.
     */
    public int dataPos;

    /**
     * Id of the field being written, or -1 when no field is open, in which case writeDataSize does
     * nothing.
     */
    public int pendingField = -1;

    /**
     * Id from the last header h read, which stays -1 until the first header is read.
     */
    public int readField = -1;

    /**
     * Covers the parcel from its current position to its data size, with an empty prefix and new
     * lookup maps.
     */
    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new LookupMap<String, Method>(), new LookupMap<String, Method>(),
                new LookupMap<String, Class>());
    }

    public ParcelVersionedParcel(Parcel parcel, int start, int end, String prefix,
                                 LookupMap<String, Method> r, LookupMap<String, Method> w, LookupMap<String, Class> rt) {
        super(r, w, rt);
        this.parcel = parcel;
        startPos = start;
        endPos = end;
        dataPos = startPos;
        this.prefix = prefix;
    }

    @Override
    public final ParcelVersionedParcel a() {
        // The child view starts at the parcel's current position. It ends at endPos if no header
        // has been read yet, and otherwise at dataPos, the end of the field just entered, so it
        // cannot read past that field. The inherited a, b and c are passed on.
        return new ParcelVersionedParcel(parcel, parcel.dataPosition(),
                dataPos == startPos ? endPos : dataPos,
                RecyclerViewUtils.appendToString(new StringBuilder(), prefix, "  "), a, b, c);
    }

    @Override
    public final boolean e() {
        // Booleans are stored as an int, and any non-zero value reads as true, matching the 1/0
        // that o writes.
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] f() {
        int length = parcel.readInt();
        // A negative length is the marker p writes for a null array, so null is returned without
        // allocating.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence g() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Skips forward through the written fields until the requested id is reached
    @Override
    public final boolean h(int fieldId) {
        // For example, if the header at dataPos 100 holds size 20 and id 3, dataPos becomes 120
        // and the parcel sits at 108, the start of field 3's payload. A following i() or l() then
        // reads that payload.
        while (dataPos < endPos) {
            if (readField == fieldId) {
                return true;
            }
            String fieldIdString = String.valueOf(readField);
            String fieldIdString2 = String.valueOf(fieldId);
            // Stops early once the last read id compares past the requested one, with both ids
            // compared as decimal strings.
            if (fieldIdString.compareTo(fieldIdString2) > 0) {
                return false;
            }
            parcel.setDataPosition(dataPos);
            int size = parcel.readInt();
            readField = parcel.readInt();
            dataPos += size;
        }

        // At endPos, returns true only if the last header read carries the requested id.
        return readField == fieldId;
    }

    @Override
    public final int i() {
        return parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T k() {
        // Uses this class's own class loader to resolve the Parcelable's class.
        ClassLoader parcelableClassLoader = ParcelVersionedParcel.class.getClassLoader();
        return parcel.readParcelable(parcelableClassLoader);
    }

    @Override
    public final String l() {
        return parcel.readString();
    }

    @Override
    public final void n(int fieldId) {
        // Closes the previous field first, because its size is known only once the next field
        // begins.
        writeDataSize();
        pendingField = fieldId;
        // Records where the header starts before writing it, so the size stored later covers the
        // header's two ints as well as the payload.
        offsets.put(fieldId, parcel.dataPosition());
        // Writes a placeholder size, which writeDataSize overwrites once this field ends.
        r(0);
        r(fieldId);
    }

    @Override
    public final void o(boolean val) {
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public final void p(byte[] b) {
        // A null array is written as length -1, which f turns back into null.
        if (b != null) {
            parcel.writeInt(b.length);
            parcel.writeByteArray(b);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void q(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, parcel, 0);
    }

    @Override
    public final void r(int val) {
        parcel.writeInt(val);
    }

    @Override
    public final void t(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void u(String val) {
        parcel.writeString(val);
    }

    // Writes the size of the field currently being written back into its header
    public final void writeDataSize() {
        // For example, a header written at 100 with the parcel now at 120 gets 20 stored at 100,
        // and the position then returns to 120 so writing continues after the payload.
        if (pendingField >= 0) {
            int position = offsets.get(pendingField);
            int dataSize = parcel.dataPosition();
            parcel.setDataPosition(position);
            parcel.writeInt(dataSize - position);
            parcel.setDataPosition(dataSize);
        }
    }
}
