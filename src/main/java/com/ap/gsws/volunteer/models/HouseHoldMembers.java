/*
 * Top-level response wrapper. The result field holds a nested HouseHoldMembersResult, whose
 * HouseholdDetails list holds the member rows, and message and status sit beside it as strings.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class HouseHoldMembers {


    @SerializedName("result")
    private HouseHoldMembersResult result;
    @SerializedName("message")
    private String message;
    /**
     * Declared as a String, so a numeric JSON status is read as its text; for example, 200 becomes
     * "200".
     */
    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public HouseHoldMembersResult getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(HouseHoldMembersResult result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
