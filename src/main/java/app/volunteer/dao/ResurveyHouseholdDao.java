/*
 * Declares a single batch insert that takes a raw List of household records.
 */
package app.volunteer.dao;

import java.util.List;

/**
 * Queries on ResurveyHouseholdList.
 */
public interface ResurveyHouseholdDao {
    void insert(List households);
}
