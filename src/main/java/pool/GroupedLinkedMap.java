/*
 * Groups pooled values by key and keeps the keys in least-recently-used order on a circular doubly
 * linked list that starts and ends at the sentinel head. get moves its key's entry to the front
 * and pops one value from it. put adds a new key at the back and leaves an existing key where it
 * is. removeLast walks from the back, drops emptied entries and releases their keys, and returns a
 * value from the first entry that still has one. When a key already has an entry, the passed-in
 * key is released, because the stored key stands in for it.
 */
package pool;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends PoolKey, V> {
    /**
     * Sentinel with no key or values: its next is the most recently used entry and its prev the
     * least recently used. In an empty map it points at itself both ways.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry<>();
    /**
     * Lookups depend on the keys' equals and hashCode, so two key objects that are equal share one
     * entry.
     */
    public final HashMap keyToEntry = new HashMap<>();

    public final V get(K key) {
        V value = null;
        LinkedEntry linkedEntry = (LinkedEntry) this.keyToEntry.get(key);
        if (linkedEntry == null) {
            // get creates an entry even for a key it has no value for, so the key is remembered at
            // the front and later puts attach to it.
            linkedEntry = new LinkedEntry(key);
            this.keyToEntry.put(key, linkedEntry);
        } else {
            // The stored key already represents this one, so the caller's key object goes back to
            // its pool.
            key.release();
        }
        makeHead(linkedEntry);
        int size;
        ArrayList list = linkedEntry.values;
        if (list != null) {
            size = list.size();
        } else {
            size = 0;
        }
        // Values come off the end of the list, so the value put last comes out first: after put(k,
        // a) and put(k, b), get(k) returns b and then a.
        if (size > 0) {
            list = linkedEntry.values;
            size--;
            value = (V) list.remove(size);
        }
        return value;
    }

    public final void put(K key, V value) {
        LinkedEntry linkedEntry = (LinkedEntry) this.keyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            // A new key starts at the back, so it is the first one removeLast tries until a get
            // moves it forward.
            makeTail(linkedEntry);
            this.keyToEntry.put(key, linkedEntry);
        } else {
            key.release();
        }
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }
        linkedEntry.values.add(value);
    }

    private void makeHead(LinkedEntry<K, V> entry) {
        // A newly created entry links to itself, so unlinking it first changes nothing before it
        // is spliced in after head.
        removeEntry(entry);
        entry.prev = this.head;
        entry.next = this.head.next;
        updateEntry(entry);
    }

    private void makeTail(LinkedEntry<K, V> entry) {
        removeEntry(entry);
        entry.prev = this.head.prev;
        entry.next = this.head;
        updateEntry(entry);
    }

    /**
     * Splices entry in by pointing its neighbours at it; entry.prev and entry.next must already be
     * set.
     */
    private static void updateEntry(LinkedEntry entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    private static void removeEntry(LinkedEntry entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }

    public final V removeLast() {
        LinkedEntry<K, V> last = this.head.prev;
        // Example: with order A, B, C from front to back, C empty and B holding one value, C is
        // unlinked and its key released. B's value is then returned and B stays in the list.
        while (!last.equals(head)) {
            V removed = last.removeLast();
            if (removed != null) {
                return removed;
            }
            removeEntry(last);
            keyToEntry.remove(last.key);
            ((PoolKey) last.key).release();
            // After removeEntry, last.prev still points to the old neighbour, because only the
            // neighbours' links change. The walk can therefore continue toward the front.
            last = last.prev;

        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        for (LinkedEntry linkedEntry = this.head.next; !linkedEntry.equals(this.head); linkedEntry = linkedEntry.next) {
            hadAtLeastOneItem = true;
            stringBuilder.append('{').append(linkedEntry.key).append(':');
            ArrayList list = linkedEntry.values;
            stringBuilder.append(list != null ? list.size() : 0).append("}, ");
        }
        if (hadAtLeastOneItem) {
            // Removes the trailing ", " after the last entry, giving for example
            // "GroupedLinkedMap( {k:2} )".
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        return stringBuilder.append(" )").toString();
    }

    /**
     * Node holding the values for one key; values stays null until the first put for that key.
     */
    public static final class LinkedEntry<K, V> {
        public final K key;
        public LinkedEntry<K, V> next;
        public LinkedEntry<K, V> prev;
        public ArrayList values;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key) {
            // A fresh entry links to itself, so makeHead and makeTail can unlink it before linking
            // it into place.
            this.prev = this;
            this.next = this;
            this.key = key;
        }

        private V removeLast() {
            int size;
            ArrayList list = this.values;
            if (list != null) {
                size = list.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                list = this.values;
                size--;
                return (V) list.remove(size);
            }
            return null;
        }
    }
}
