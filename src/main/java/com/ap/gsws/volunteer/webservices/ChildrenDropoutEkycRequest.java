package com.ap.gsws.volunteer.webservices;

import java.util.ArrayList;

/**
 * eKYC request for a child. The version field stays null unless setDefaultVersion is called,
 * because it has no plain setter.
 */
public final class ChildrenDropoutEkycRequest {

    @ha.b_2("Version")
    private String version;

    @ha.b_2("UserId")
    private String userId;

    @ha.b_2("SessionId")
    private String sessionId;

    @ha.b_2("ClusterId")
    private String clusterId;

    @ha.b_2("ApplicationId")
    private String applicationId;

    @ha.b_2("ChildrenUId")
    private String childrenUid;

    @ha.b_2("Childrenname")
    private String childrenName;

    @ha.b_2("HHId")
    private String hhId;

    @ha.b_2("HHName")
    private String hhName;

    @ha.b_2("FatherName")
    private String fatherName;

    @ha.b_2("MotherName")
    private String motherName;

    @ha.b_2("AUTHENTICATION_TYPE")
    private String authenticationType;

    /**
     * PID_DATA and AUTHENTICATION_TYPE are passed through unchanged. Nothing in this class checks
     * or fills them.
     */
    @ha.b_2("PID_DATA")
    private String pidData;

    /**
     * The list is stored by reference in the setter, so later changes to the caller's list are
     * seen here.
     */
    @ha.b_2("Submission_Details")
    private ArrayList<RiceCardVolunteer> submissionDetails = null;

    public final void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public final void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public final void setChildrenUid(String childrenUid) {
        this.childrenUid = childrenUid;
    }

    public final void setChildrenName(String childrenName) {
        this.childrenName = childrenName;
    }

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public final void setHhName(String hhName) {
        this.hhName = hhName;
    }

    public final void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    /**
     * This must match the "Version" header value "7.1.9" set in RequestLoggingInterceptor. Change
     * both together.
     */
    public final void setDefaultVersion() {
        this.version = "7.1.9";
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setPidData(String pidData) {
        this.pidData = pidData;
    }

    public final void setSubmissionDetails(ArrayList<RiceCardVolunteer> submissionDetails) {
        this.submissionDetails = submissionDetails;
    }
}
