/*
 * Models a survey member that Gson can fill from a reply and callers can fill through setters
 * before sending. UID number, rice card number and head of family go both ways; survey status has
 * only a setter, and image status only a getter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class SurveyMember {

    @SerializedName("uidNum")
    private String uidNum;

    @SerializedName("riceCardNo")
    private String riceCardNo;

    @SerializedName("surveyStatus")
    private String surveyStatus;

    @SerializedName("headOfFamily")
    private String headOfFamily;

    @SerializedName("imageStatus")
    private String imageStatus;

    public final String getHeadOfFamily() {
        return headOfFamily;
    }

    /**
     * imageStatus has no setter, so it can only be non-null on an instance parsed from a reply.
     */
    public final String getImageStatus() {
        return imageStatus;
    }

    public final String getRiceCardNo() {
        return riceCardNo;
    }

    public final String getUidNum() {
        return uidNum;
    }

    public final void setHeadOfFamily(String str) {
        this.headOfFamily = str;
    }

    public final void setRiceCardNo(String str) {
        this.riceCardNo = str;
    }

    public final void setSurveyStatus(String str) {
        this.surveyStatus = str;
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }
}
