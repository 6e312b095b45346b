/*
 * Describes byte arrays to an array pool: a log tag, one byte per element, and how to measure and
 * create an array.
 */
package pool;

public final class ByteArrayAdapter implements ArrayAdapterInterface<byte[]> {
    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getElementSize() {
        return 1;
    }

    @Override
    public int getArrayLength(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public Object newArray(int length) {
        return new byte[length];
    }
}
