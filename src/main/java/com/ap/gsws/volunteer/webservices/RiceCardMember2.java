/*
 * Models a rice-card member in both directions: Gson fills it from a reply, and the setters let a
 * caller build or change one, with every SerializedName fixing the upper-case wire key. The first
 * eight fields each have a getter and a setter. The five declared after the setters (relation,
 * member id, UID, mobile number and cluster id) can only be read, and only parsing fills them.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class RiceCardMember2 {

    @SerializedName("RICE_CARD_NO")
    private String riceCardNo;

    @SerializedName("EXISTING_RC_NO")
    private String existingRcNo;

    @SerializedName("MEMBER_NAME")
    private String memberName;

    @SerializedName("DOB_OF_MEMBER")
    private String dobOfMember;

    @SerializedName("GENDER")
    private String gender;

    /**
     * The key is spelled SECRETARIATE_CODE, and the field, getter and setter keep that spelling;
     * the alias must stay exactly as written for Gson to match it.
     */
    @SerializedName("SECRETARIATE_CODE")
    private String secretariateCode;

    /**
     * UID_NUMBER and UID, declared further down, are separate keys held in separate fields;
     * getUidNumber and getUid do not fall back to each other, so a reply that sends only one key
     * leaves the other getter returning null.
     */
    @SerializedName("UID_NUMBER")
    private String uidNumber;

    @SerializedName("STATUS")
    private String status;

    public final String getDobOfMember() {
        return dobOfMember;
    }

    public final String getExistingRcNo() {
        return existingRcNo;
    }

    public final String getGender() {
        return gender;
    }

    public final String getMemberName() {
        return memberName;
    }

    public final String getRiceCardNo() {
        return riceCardNo;
    }

    public final String getSecretariateCode() {
        return secretariateCode;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUidNumber() {
        return uidNumber;
    }

    public final void setDobOfMember(String str) {
        this.dobOfMember = str;
    }

    public final void setExistingRcNo(String str) {
        this.existingRcNo = str;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setMemberName(String str) {
        this.memberName = str;
    }

    public final void setRiceCardNo(String str) {
        this.riceCardNo = str;
    }

    public final void setSecretariateCode(String str) {
        this.secretariateCode = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setUidNumber(String str) {
        this.uidNumber = str;
    }

    /**
     * None of these five fields has a setter, so an instance built only through setters returns
     * null from all five getters.
     */
    @SerializedName("RELATION")
    private String relation;

    /**
     * MEMBER_ID is unrelated to RICE_CARD_NO and EXISTING_RC_NO; each of the three identifiers has
     * its own field.
     */
    @SerializedName("MEMBER_ID")
    private String memberId;

    @SerializedName("UID")
    private String uid;

    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;

    @SerializedName("CLUSTER_ID")
    private String clusterId;

    public String getRelation() {
        return relation;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getUid() {
        return uid;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getClusterId() {
        return clusterId;
    }
}
