/*
 * Write-only body: the setters fill uid and householdId, which Gson sends under those keys; a
 * field never set stays null.
 */
package com.ap.gsws.volunteer.models.family;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class FamilyDetailsRequest {
    @SerializedName("uid")
    private String uid;

    @SerializedName("householdId")
    private String householdId;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }
}
