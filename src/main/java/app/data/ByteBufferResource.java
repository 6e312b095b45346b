/*
 * Lets Glide reread a ByteBuffer source: the factory wraps each buffer, and getData rewinds that
 * same buffer to its start before handing it back.
 */
package app.data;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferResource implements DataRewinder {

    public final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static final class ByteBufferFactory implements DataRewinder.RewinderFactory {
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataRewinder build(Object data) {
            ByteBuffer buffer = (ByteBuffer) data;
            return new ByteBufferResource(buffer);
        }
    }

    @Override
    public void recycle() {
        // do nothing.
    }

    @Override
    public Object getData() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }
}
