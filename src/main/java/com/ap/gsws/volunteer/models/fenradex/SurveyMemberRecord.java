package com.ap.gsws.volunteer.models.fenradex;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class SurveyMemberRecord {
    @SerializedName("memberName")
    private String memberName;

    @SerializedName("householdId")
    private String householdId;

    public String getMemberName() {
        return memberName;
    }

    public String getHouseholdId() {
        return householdId;
    }
}
