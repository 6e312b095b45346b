/*
 * Comparator over rice card records that only tests the card numbers for case-insensitive
 * equality.
 */
package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.RiceCardEntity;

public final class CaseInsensitiveComparator2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Equal numbers, e.g. "ab1" and "AB1", give 0; any other pair gives 1.
        if (((RiceCardEntity) first).riceCardNo.equalsIgnoreCase(((RiceCardEntity) second).riceCardNo)) {
            return 0;
        }
        return 1;
    }
}
