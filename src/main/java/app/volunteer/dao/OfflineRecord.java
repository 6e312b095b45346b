package app.volunteer.dao;

import app.model.MemberSummary;

import java.util.ArrayList;

/**
 * Queries on the Suraksha survey tables kept offline.
 */
public interface OfflineRecord {
    ArrayList<MemberSummary> getSavedHouseholds();

    int updateSurakshaStatus(String status, String hhId, String memberName, String uidNum);
}
