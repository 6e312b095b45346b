/*
 * Declares the delete, lookup and update calls for rice-card rows typed as MappedRiceCardRecord.
 */
package app.volunteer.dao;

import java.util.ArrayList;

/**
 * Queries on RiceCardInEligibilityList.
 */
public interface RiceCardDatabase {
    void deleteAll();

    ArrayList<MappedRiceCardRecord> getByRiceCardNo(String riceCardNo);

    ArrayList<MappedRiceCardRecord> getIncomplete();

    void markCompleted(String riceCardNo);
}
