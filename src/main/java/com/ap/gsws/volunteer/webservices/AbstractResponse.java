/*
 * Gson-bound reply with a boolean success flag, reason and message strings, a result list and a
 * summary list. A key absent from the JSON leaves its list or string null, and a missing status
 * reads as false.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AbstractResponse {
    @com.google.gson.annotations.SerializedName("status")
    private boolean status;
    @com.google.gson.annotations.SerializedName("result")
    private List<AmulItem> result;
    @com.google.gson.annotations.SerializedName("dtAbstract")
    private List<ClusterLivestockSummary> dtAbstract;
    @com.google.gson.annotations.SerializedName("reason")
    private String reason;

    /**
     * Returns the list bound to the "dtAbstract" key.
     */
    public final List<ClusterLivestockSummary> getSummary() {
        return this.dtAbstract;
    }

    public final String getReason() {
        return this.reason;
    }

    /**
     * Returns the list bound to the "result" key.
     */
    public final List<AmulItem> getMembers() {
        return this.result;
    }

    public final boolean isSuccess() {
        return this.status;
    }

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
