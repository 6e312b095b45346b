/*
 * Builds the body that sends a household's member verification entries together with the user,
 * cluster and household ids. Each setter fills one key, and anything left unset stays null and is
 * dropped by Gson's default serialization.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

import app.requests.MemberVerificationRequest;

@SuppressWarnings("unused")
public final class MemberSyncRequest {
    @com.google.gson.annotations.SerializedName("User_Id")
    private String userId;
    @com.google.gson.annotations.SerializedName("clusterId")
    private String clusterId;
    @com.google.gson.annotations.SerializedName("H_Id")
    private String householdId;
    @com.google.gson.annotations.SerializedName("Version")
    private String version;
    @com.google.gson.annotations.SerializedName("MemberDetails")
    private List<MemberVerificationRequest> memberDetails;

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public final void setMemberDetails(List<MemberVerificationRequest> memberDetails) {
        this.memberDetails = memberDetails;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes the fixed string "7.1.9" under Version, the same value that
     * SessionRequest.setDefaultVersion writes. Without this call the key is absent from the body.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
