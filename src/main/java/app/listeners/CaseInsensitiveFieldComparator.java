package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.NameItem;

/**
 * Returns 0 when the two NameItem names match ignoring case, and 1 otherwise, whatever the order
 * of the arguments.
 */
public final class CaseInsensitiveFieldComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((NameItem) obj).riceCardNo.equalsIgnoreCase(((NameItem) obj2).riceCardNo) ? 0 : 1;
    }
}
