package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.CaronaItem;

/**
 * Equality-only comparator: equal names give 0 and all others give 1, so it cannot give a
 * consistent order for sorting.
 */
public final class IgnoreCaseComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((CaronaItem) obj).householdId.equalsIgnoreCase(((CaronaItem) obj2).householdId) ? 0 : 1;
    }
}
