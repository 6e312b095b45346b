/*
 * Describes int arrays to an array pool: a log tag, four bytes per element (the size of a Java
 * int), and how to measure and create an array.
 */
package pool;

public final class IntegerArrayAdapter implements ArrayAdapterInterface<int[]> {
    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getElementSize() {
        return 4;
    }

    @Override
    public int getArrayLength(Object array) {
        return ((int[]) array).length;
    }

    @Override
    public Object newArray(int length) {
        return new int[length];
    }
}
