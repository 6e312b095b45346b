package app.listeners;

import app.volunteer.dao.MappedRiceCardRecord;

import java.util.Comparator;

/**
 * Gives 0 only for names that match ignoring case and 1 otherwise, so it suits an equality check
 * but not ordering. A null name in the first record throws.
 */
public final class FieldIgnoreCaseComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((MappedRiceCardRecord) obj).riceCardNo.equalsIgnoreCase(((MappedRiceCardRecord) obj2).riceCardNo) ? 0 : 1;
    }
}
