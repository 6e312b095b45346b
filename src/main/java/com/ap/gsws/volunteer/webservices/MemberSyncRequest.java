package com.ap.gsws.volunteer.webservices;

import java.util.List;

import app.requests.MemberVerificationRequest;

@SuppressWarnings("unused")
public final class MemberSyncRequest {
    @ha.b_2("User_Id")
    private String userId;
    @ha.b_2("clusterId")
    private String clusterId;
    @ha.b_2("H_Id")
    private String householdId;
    @ha.b_2("Version")
    private String version;
    @ha.b_2("MemberDetails")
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

    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }
}
