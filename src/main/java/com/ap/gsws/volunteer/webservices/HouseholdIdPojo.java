/*
 * Wraps one household id under the JSON key HOUSEHOLD_ID; its getter and setter let the same
 * object be read from JSON or filled and written out.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class HouseholdIdPojo {

    @SerializedName("HOUSEHOLD_ID")
    private String householdId;

    public String getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(final String householdId) {
        this.householdId = householdId;
    }
}
