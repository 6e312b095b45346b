/*
 * Raw comparator for RiceCardSubmit objects. It returns 0 when both rcId values match ignoring
 * case, e.g. "ab1" and "AB1", and 1 otherwise.
 */
package app.listeners;

import java.util.Comparator;

import app.volunteer.dao.RiceCardSubmit;

public final class NameEqualityComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // Objects of any other type throw ClassCastException at these casts.
        RiceCardSubmit first = (RiceCardSubmit) o1;
        RiceCardSubmit second = (RiceCardSubmit) o2;
        int temp = 0;
        if (first.rcId.equalsIgnoreCase(second.rcId)) {
            temp = 0;
        } else {
            temp = 1;
        }
        return temp;
    }
}
