/*
 * Declares two raw-typed methods: one fetches every resurvey submit, the other bulk-inserts
 * records.
 */
package app.volunteer.dao;

import java.util.List;

import java.util.ArrayList;

/**
 * Queries on ResurveyHouseholdSubmitList.
 */
public interface MemberDaoMarker {
    ArrayList getAllResurveySubmits();

    void insertWithoutCheck(List records);
}
