/*
 * Middle layer of the members response, holding the HouseholdDetails array as a list of
 * HouseHoldMembersDetails. The list stays null if that key is absent.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseHoldMembersResult {
    @SerializedName("HouseholdDetails")
    private List<HouseHoldMembersDetails> HouseholdDetails;

    public List<HouseHoldMembersDetails> getHouseholdDetails() {
        return HouseholdDetails;
    }

    public void setHouseholdDetails(List<HouseHoldMembersDetails> HouseholdDetails) {
        this.HouseholdDetails = HouseholdDetails;
    }

}
