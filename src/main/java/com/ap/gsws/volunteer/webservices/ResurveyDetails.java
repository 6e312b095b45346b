package com.ap.gsws.volunteer.webservices;

/**
 * Resurvey row; only the three question answers are exposed, other fields are parsed but unread.
 */
public final class ResurveyDetails {
    @ha.b_2("UID_NUM")
    private String uidNum;
    @ha.b_2("RESURVEY")
    private String resurvey;
    @ha.b_2("CITIZEN_NAME")
    private String citizenName;
    @ha.b_2("MOBILE_NUMBER")
    private String mobileNumber;
    @ha.b_2("Q1_SUPBYHC_CONBYBEN")
    private String q1Support;
    @ha.b_2("Q2_SUPBYBEN_CONBYBEN")
    private String q2Support;
    @ha.b_2("Q3_SUPBYGOVT_CONBYGOVT")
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
