/*
 * Holds one household row of a survey list, parsed by Gson: rice card number and id, head of
 * family, survey status, UID, image status and a status. The accessors cover only part of this, so
 * surveyStatus can be set but not read back here, and status has neither a getter nor a setter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class HouseholdSurveyRecord {
    @com.google.gson.annotations.SerializedName("riceCardNo")
    private String riceCardNo;

    @com.google.gson.annotations.SerializedName("headOfFamily")
    private String headOfFamily;

    @com.google.gson.annotations.SerializedName("surveyStatus")
    private String surveyStatus;

    @com.google.gson.annotations.SerializedName("uidNum")
    private String uidNum;

    @com.google.gson.annotations.SerializedName("imageStatus")
    private String imageStatus;

    @com.google.gson.annotations.SerializedName("status")
    private String status;

    public final String getHeadOfFamily() {
        return headOfFamily;
    }

    public final String getImageStatus() {
        return imageStatus;
    }

    public final String getRiceCardNo() {
        return riceCardNo;
    }

    public final String getUidNum() {
        return uidNum;
    }

    public final void setHeadOfFamily(String headOfFamily) {
        this.headOfFamily = headOfFamily;
    }

    public final void setRiceCardNo(String riceCardNo) {
        this.riceCardNo = riceCardNo;
    }

    public final void setSurveyStatus(String surveyStatus) {
        this.surveyStatus = surveyStatus;
    }

    public final void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }

    /**
     * riceCardId comes from its own key and does not depend on riceCardNo; setRiceCardNo leaves it
     * unchanged.
     */
    @SerializedName("riceCardId")
    private String riceCardId;

    public String getRiceCardId() {
        return riceCardId;
    }
}
