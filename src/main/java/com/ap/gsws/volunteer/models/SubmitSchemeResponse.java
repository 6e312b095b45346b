/*
 * Reads a submit reply: a message, a status as a string, and a result list of SubmitList.
 * SubmitList has no fields, so only the length of the result array survives parsing. Status is
 * text here, unlike the int status in SchemesListResponse.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitSchemeResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;
    @SerializedName("result")
    private List<SubmitList> submitLists;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<SubmitList> getSubmitLists() {
        return submitLists;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmitLists(List<SubmitList> submitLists) {
        this.submitLists = submitLists;
    }
}
