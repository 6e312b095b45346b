package com.ap.gsws.volunteer.models.fenradex;

import com.google.gson.annotations.SerializedName;

/**
 * One member's education survey as it is submitted: the household, the member's personal details, the
 * education details, where it was taken and how long it ran.
 */
public class SurveyMemberRecord {
    /**
     * Private, unlike the other answers, so it is reached only through getMemberName and
     * setMemberName.
     */
    @SerializedName("memberName")
    private String memberName;
    /**
     * Identifies the household the member belongs to. It is set through setHouseholdId like
     * memberName.
     */
    @SerializedName("householdId")
    private String householdId;
    @SerializedName("uid")
    public String uid;
    @SerializedName("aadhaar")
    public String aadhaar;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("email")
    public String email;
    @SerializedName("gender")
    public String gender;
    @SerializedName("dob")
    public String dob;
    /**
     * Kept as text next to dob. Nothing here derives one from the other, so the two can disagree
     * if set apart.
     */
    @SerializedName("age")
    public String age;
    @SerializedName("maritalStatus")
    public String maritalStatus;
    @SerializedName("religion")
    public String religion;
    @SerializedName("community")
    public String community;
    @SerializedName("subcaste")
    public String subcaste;
    /**
     * Answers are stored as given. No value is checked against a list here, so an empty or
     * unexpected string is sent unchanged.
     */
    @SerializedName("disability")
    public String disability;
    @SerializedName("qualification")
    public String qualification;
    @SerializedName("knowToRead")
    public String knowToRead;
    @SerializedName("knowToWrite")
    public String knowToWrite;
    @SerializedName("droppedClass")
    public String droppedClass;
    @SerializedName("dropReason")
    public String dropReason;
    @SerializedName("studyType")
    public String studyType;
    @SerializedName("studyStatus")
    public String studyStatus;
    @SerializedName("completedYear")
    public String completedYear;
    @SerializedName("discontinuedReason")
    public String discontinuedReason;
    @SerializedName("interGroup")
    public String interGroup;
    @SerializedName("futureAmbition")
    public String futureAmbition;
    @SerializedName("courseName")
    public String courseName;
    @SerializedName("courseCode")
    public String courseCode;
    @SerializedName("courseBranch")
    public String courseBranch;
    @SerializedName("courseBranchCode")
    public String courseBranchCode;
    @SerializedName("occupation")
    public String occupation;
    @SerializedName("jobRole")
    public String jobRole;
    @SerializedName("medium")
    public String medium;
    @SerializedName("institutionType")
    public String institutionType;
    /**
     * The year fields below are strings too, so "2019" and "19" both pass through as typed.
     */
    @SerializedName("wishToContinue")
    public String wishToContinue;
    @SerializedName("droppedYear")
    public String droppedYear;
    @SerializedName("discontinuedYear")
    public String discontinuedYear;
    @SerializedName("discontinuedAt")
    public String discontinuedAt;
    @SerializedName("pursuingYear")
    public String pursuingYear;
    /**
     * Coordinates are strings, so their precision is whatever the caller formatted. For example,
     * 16.5 and "16.500000" are sent differently.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    /**
     * Identify who took the survey and where. They sit with the answers in the same JSON object.
     */
    @SerializedName("volunteerId")
    public String volunteerId;
    @SerializedName("clusterId")
    public String clusterId;

    public String getMemberName() {
        return memberName;
    }

    public String getHouseholdId() {
        return householdId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }
}
