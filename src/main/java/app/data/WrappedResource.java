/*
 * Holds either a byte array or a File behind one Resource, with kind recording which constructor
 * ran; each getter switches on kind to report size, class and the payload itself.
 */
package app.data;

import validation.AadhaarValidator;
import engine.Resource;

import java.io.File;

public final class WrappedResource implements Resource {

    public final Object payload;
    // 0 for a byte array, 1 for a file
    public final int kind;

    public WrappedResource(byte[] payload) {
        kind = 0;
        AadhaarValidator.checkNotNull(payload);
        this.payload = payload;
    }

    public WrappedResource(File payload) {
        kind = 1;
        AadhaarValidator.checkNotNull(payload);
        this.payload = payload;
    }

    @Override
    public void recycle() {}

    @Override
    public int getSize() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return ((byte[]) payload).length;
            default:
                // A file payload reports size 1 whatever its length on disk.
                return 1;
        }
    }

    @Override
    public Class getResourceClass() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return byte[].class;
            default:
                // For a file this is File.class, or whichever subclass was passed in.
                return payload.getClass();
        }
    }

    @Override
    public Object get() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                payload = (byte[]) payload;
                break;
            default:
                break;
        }
        return payload;
    }

}
