/*
 * Models a survey record with upper-case keys in both directions. Member name, rice card number
 * and UID_NO can be read and set. Survey status and mobile can only be set. Status, address, UID
 * and the family-details group can only be read. AGE is parsed but has no accessor.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class SurveyRecord {

    @SerializedName("SURVEY_STATUS")
    private String surveyStatus;

    @SerializedName("MEMBER_NAME")
    private String memberName;

    @SerializedName("RICE_CARD_NO")
    private String riceCardNo;

    @SerializedName("UID_NO")
    private String uidNo;

    @SerializedName("STATUS")
    private String status;

    @SerializedName("ADDRESS")
    private String address;

    @SerializedName("AGE")
    private String age;

    @SerializedName("MOBILE")
    private String mobile;

    public final String getAddress() {
        return address;
    }

    public final String getMemberName() {
        return memberName;
    }

    public final String getRiceCardNo() {
        return riceCardNo;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUidNo() {
        return uidNo;
    }

    public final void setMemberName(String str) {
        this.memberName = str;
    }

    public final void setMobile(String str) {
        this.mobile = str;
    }

    public final void setRiceCardNo(String str) {
        this.riceCardNo = str;
    }

    public final void setSurveyStatus(String str) {
        this.surveyStatus = str;
    }

    public final void setUidNo(String str) {
        this.uidNo = str;
    }

    /**
     * UID is a separate key from UID_NO: getUid and getUidNo read different fields, and setUidNo
     * fills only UID_NO.
     */
    @SerializedName("UID")
    private String uid;

    public String getUid() {
        return uid;
    }

    // The family-details view of a card that the WES distribution screen reads.
    @SerializedName("NAME")
    private String name;

    @SerializedName("FATHER_NAME")
    private String fatherName;

    @SerializedName("DESIGNATION")
    private String designation;

    /**
     * DISTRIBUTION_STATUS is separate from STATUS and SURVEY_STATUS, so getStatus never reflects
     * it, and no setter writes it.
     */
    @SerializedName("DISTRIBUTION_STATUS")
    private String distributionStatus;

    @SerializedName("DISTRIBUTED_ADDRESS")
    private String distributedAddress;

    /**
     * NAME is a separate key from MEMBER_NAME: getName and getMemberName read different fields,
     * and setMemberName fills only MEMBER_NAME.
     */
    public String getName() {
        return name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDistributionStatus() {
        return distributionStatus;
    }

    public String getDistributedAddress() {
        return distributedAddress;
    }
}
