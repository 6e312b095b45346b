package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.CodeItem;

/**
 * Returns 0 when the two CodeItem names match ignoring case, and 1 otherwise, whatever the order
 * of the arguments.
 */
public final class CaseInsensitiveNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((CodeItem) obj).citizenName.equalsIgnoreCase(((CodeItem) obj2).citizenName) ? 0 : 1;
    }
}
