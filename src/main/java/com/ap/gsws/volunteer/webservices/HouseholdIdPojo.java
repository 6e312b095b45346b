package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Wraps a single household id under the key "HOUSEHOLD_ID".
 */
public final class HouseholdIdPojo {

    @b_2("HOUSEHOLD_ID")
    private String householdId;

    public String getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(final String householdId) {
        this.householdId = householdId;
    }
}
