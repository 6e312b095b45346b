package app.listeners;

import app.volunteer.dao.MappedRiceCardRecord;

import java.util.Comparator;

/**
 * Gives 0 only for names that match ignoring case and otherwise orders them ignoring case. A null
 * name in the first record throws.
 */
public final class FieldIgnoreCaseComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((MappedRiceCardRecord) first).riceCardNo.compareToIgnoreCase(((MappedRiceCardRecord) second).riceCardNo);
    }
}
