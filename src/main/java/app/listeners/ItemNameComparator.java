package app.listeners;

import app.volunteer.dao.MappedRiceCardRecord;

import java.util.Comparator;

/**
 * Returns 0 for names equal ignoring case and otherwise orders them by case-insensitive
 * comparison.
 */
public final class ItemNameComparator implements Comparator<MappedRiceCardRecord> {
    @Override // java.util.Comparator
    public final int compare(MappedRiceCardRecord mappedRiceCardRecord, MappedRiceCardRecord mappedRiceCardRecord2) {
        return mappedRiceCardRecord.riceCardNo.compareToIgnoreCase(mappedRiceCardRecord2.riceCardNo);
    }
}
