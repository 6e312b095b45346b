/*
 * Declares one query on household rows that returns an untyped list.
 */
package app.volunteer.dao;

import java.util.ArrayList;

/**
 * Queries on RiceCardInEligibilitySubmitList.
 */
public interface HouseholdDao {
    /**
     * The list is a raw ArrayList, so callers cast each element themselves.
     */
    ArrayList getAll();
}
