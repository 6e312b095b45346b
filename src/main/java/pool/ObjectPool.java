/*
 * Reuses objects made by a subclass. get takes a free object or calls create when none is left.
 * put keeps returned objects until 20 are free and drops any beyond that.
 */
package pool;

import java.util.ArrayDeque;

import a5.Validator;

public abstract class ObjectPool<T extends PoolKey> {
    public final ArrayDeque freeObjects;

    public ObjectPool() {
        char[] chars = Validator.chars;
        this.freeObjects = new ArrayDeque<>(20);
    }

    public abstract T create();

    public final T get() {
        T item = (T) this.freeObjects.poll();
        return item == null ? create() : item;
    }

    public final void put(T obj) {
        ArrayDeque arrayDeque = this.freeObjects;
        if (arrayDeque.size() < 20)
            arrayDeque.offer(obj);
    }
}
