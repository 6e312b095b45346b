package com.ap.gsws.volunteer.models;

import json.FieldAlias;

/**
 * Envelope for the household members call; unlike CORSchemesListResponse, status here is a String,
 * not an int.
 */
public class HouseHoldMembers {


    @FieldAlias("result")
    private HouseHoldMembersResult result;
    @FieldAlias("message")
    private String message;
    @FieldAlias("status")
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
