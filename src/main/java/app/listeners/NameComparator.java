package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.RiceCardEntity;

/**
 * Compares rice card entities by name only.
 */
public final class NameComparator implements Comparator {
    // Entries with the same name (ignoring case) compare as equal
    @Override
    public final int compare(Object obj, Object obj2) {
        // Names are compared case-insensitively. Any two different names always return 1, whatever
        // their order.
        if (((RiceCardEntity) obj).riceCardNo.equalsIgnoreCase(((RiceCardEntity) obj2).riceCardNo)) {
            return 0;
        }
        return 1;
    }
}
