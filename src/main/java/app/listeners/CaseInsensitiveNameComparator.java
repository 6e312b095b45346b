package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.CodeItem;

/**
 * Returns 0 when the two CodeItem names match ignoring case and otherwise orders them ignoring
 * case, so sorted sets drop every duplicate.
 */
public final class CaseInsensitiveNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((CodeItem) first).citizenName.compareToIgnoreCase(((CodeItem) second).citizenName);
    }
}
