package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Survey member row with UID, rice card number and status flags.
 */
public final class SurveyMember {

    @FieldAlias("uidNum")
    private String uidNum;

    @FieldAlias("riceCardNo")
    private String riceCardNo;

    @FieldAlias("surveyStatus")
    private String surveyStatus;

    /**
     * Head of family is a string flag, not a boolean.
     */
    @FieldAlias("headOfFamily")
    private String headOfFamily;

    @FieldAlias("imageStatus")
    private String imageStatus;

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

    public final void setHeadOfFamily(String str) {
        this.headOfFamily = str;
    }

    public final void setRiceCardNo(String str) {
        this.riceCardNo = str;
    }

    /**
     * Survey status can be set but has no getter, so it is write-only here.
     */
    public final void setSurveyStatus(String str) {
        this.surveyStatus = str;
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }
}
