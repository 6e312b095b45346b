package app.listeners;

import app.volunteer.dao.MappedRiceCardRecord;

import java.util.Comparator;

/**
 * Returns 0 for names equal ignoring case and 1 otherwise. It never returns negative, so it only
 * reports equal or unequal and cannot give a sort order.
 */
public final class ItemNameComparator implements Comparator<MappedRiceCardRecord> {
    @Override // java.util.Comparator
    public final int compare(MappedRiceCardRecord mappedRiceCardRecord, MappedRiceCardRecord mappedRiceCardRecord2) {
        return mappedRiceCardRecord.riceCardNo.equalsIgnoreCase(mappedRiceCardRecord2.riceCardNo) ? 0 : 1;
    }
}
