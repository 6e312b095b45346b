/*
 * Compares two RiceCardSubmitEntity records by rcId ignoring case, returning 0 on a match and 1
 * otherwise, never a negative value.
 */
package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.RiceCardSubmitEntity;

public final class CaseInsensitiveKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        if (((RiceCardSubmitEntity) first).rcId.equalsIgnoreCase(((RiceCardSubmitEntity) second).rcId))
            return 0;
        return 1;
    }
}
