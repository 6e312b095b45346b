package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.NameItem;

/**
 * Returns 0 when the two NameItem card numbers match ignoring case and otherwise orders them
 * ignoring case, so sorted sets drop every duplicate.
 */
public final class CaseInsensitiveFieldComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((NameItem) first).riceCardNo.compareToIgnoreCase(((NameItem) second).riceCardNo);
    }
}
