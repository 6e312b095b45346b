package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Citizen row whose keys are upper-case column names such as HOUSEHOLD_ID.
 */
public final class CitizenRecord2 {

    @FieldAlias("HOUSEHOLD_ID")
    private String householdId;

    @FieldAlias("UID_NUM")
    private String uidNum;

    @FieldAlias("TEMP_ID")
    private String tempId;

    @FieldAlias("CITIZEN_NAME")
    private String citizenName;

    @FieldAlias("GENDER")
    private String gender;

    /**
     * Only name, household id and UID have getters, so tempId and gender are never read.
     */
    public final String getCitizenName() {
        return citizenName;
    }

    public final String getHouseholdId() {
        return householdId;
    }

    public final String getUidNum() {
        return uidNum;
    }
}
