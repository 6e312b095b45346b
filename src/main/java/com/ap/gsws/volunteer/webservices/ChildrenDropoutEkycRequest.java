/*
 * Builds the JSON body for an eKYC submission about a child: the child's UID and name, household
 * id and name, parents' names, user, session, cluster and application ids, the authentication type
 * with its PID data, and a list of IdValueUpdate entries under Submission_Details. Only setters
 * exist and Gson writes the object out, so any field never set stays null. Version is filled only
 * through setDefaultVersion.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.ArrayList;

public final class ChildrenDropoutEkycRequest {

    @com.google.gson.annotations.SerializedName("Version")
    private String version;

    @com.google.gson.annotations.SerializedName("UserId")
    private String userId;

    @com.google.gson.annotations.SerializedName("SessionId")
    private String sessionId;

    @com.google.gson.annotations.SerializedName("ClusterId")
    private String clusterId;

    @com.google.gson.annotations.SerializedName("ApplicationId")
    private String applicationId;

    @com.google.gson.annotations.SerializedName("ChildrenUId")
    private String childrenUid;

    @com.google.gson.annotations.SerializedName("Childrenname")
    private String childrenName;

    @com.google.gson.annotations.SerializedName("HHId")
    private String hhId;

    @com.google.gson.annotations.SerializedName("HHName")
    private String hhName;

    @com.google.gson.annotations.SerializedName("FatherName")
    private String fatherName;

    @com.google.gson.annotations.SerializedName("MotherName")
    private String motherName;

    @com.google.gson.annotations.SerializedName("AUTHENTICATION_TYPE")
    private String authenticationType;

    /**
     * The PID data is passed through as an opaque string, and this class does not check its
     * format.
     */
    @com.google.gson.annotations.SerializedName("PID_DATA")
    private String pidData;

    /**
     * The list is stored by reference, so entries the caller adds or removes after
     * setSubmissionDetails still show up when Gson serializes this object.
     */
    @com.google.gson.annotations.SerializedName("Submission_Details")
    private ArrayList<IdValueUpdate> submissionDetails = null;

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
     * This is the same version literal that RequestLoggingInterceptor sends as its Version header
     * and that VolunteerRequest2 writes, so the three stay in step only if they are edited
     * together.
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

    public final void setSubmissionDetails(ArrayList<IdValueUpdate> submissionDetails) {
        this.submissionDetails = submissionDetails;
    }
}
