/*
 * One resurvey row with UID, resurvey text, name, mobile and three answers, all strings. Only the
 * three answer getters exist, so the identity and resurvey fields are parsed but not read here.
 */
package com.ap.gsws.volunteer.webservices;

public final class ResurveyDetails {
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNum;
    @com.google.gson.annotations.SerializedName("RESURVEY")
    private String resurvey;
    @com.google.gson.annotations.SerializedName("CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    /**
     * Gson matches these three keys literally; any change to their spelling leaves the answers
     * null.
     */
    @com.google.gson.annotations.SerializedName("Q1_SUPBYHC_CONBYBEN")
    private String q1Support;
    @com.google.gson.annotations.SerializedName("Q2_SUPBYBEN_CONBYBEN")
    private String q2Support;
    @com.google.gson.annotations.SerializedName("Q3_SUPBYGOVT_CONBYGOVT")
    private String q3Support;

    public final String getQ1Support() {
        return this.q1Support;
    }

    public final String getQ2Support() {
        return this.q2Support;
    }

    public final String getQ3Support() {
        return this.q3Support;
    }
}
