package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.CaronaItem;

/**
 * Equal household ids (ignoring case) give 0 and all others are ordered ignoring case, so a
 * sorted set keeps one entry per household.
 */
public final class IgnoreCaseComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((CaronaItem) obj).householdId.compareToIgnoreCase(((CaronaItem) obj2).householdId);
    }
}
