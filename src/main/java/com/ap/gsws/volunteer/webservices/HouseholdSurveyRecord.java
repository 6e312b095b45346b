package com.ap.gsws.volunteer.webservices;

/**
 * Household survey row. surveyStatus and status have no getters, and imageStatus has no setter.
 */
public final class HouseholdSurveyRecord {
    @ha.b_2("riceCardNo")
    private String riceCardNo;

    @ha.b_2("headOfFamily")
    private String headOfFamily;

    @ha.b_2("surveyStatus")
    private String surveyStatus;

    @ha.b_2("uidNum")
    private String uidNum;

    @ha.b_2("imageStatus")
    private String imageStatus;

    @ha.b_2("status")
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
}
