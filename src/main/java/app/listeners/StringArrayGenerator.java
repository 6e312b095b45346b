/*
 * IntFunction that returns a new String array of the requested length, the shape
 * toArray(IntFunction) expects.
 */
package app.listeners;

import java.util.function.IntFunction;

public final class StringArrayGenerator implements IntFunction {
    @Override
    public Object apply(int value) {
        return new String[value];
    }
}
