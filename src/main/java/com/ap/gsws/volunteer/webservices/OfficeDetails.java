/*
 * Holds an office user profile parsed from a reply. Fourteen upper-case keys are parsed, but only
 * the GSWS id, offline data and secretariat name can be read, through four getters that return the
 * stored strings.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class OfficeDetails {

    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;

    @SerializedName("SECRETARIAT_NAME")
    private String secretariatName;

    @SerializedName("GSWS_ID")
    private String gswsId;

    @SerializedName("OFFLINE_DATA")
    private String offlineData;

    @SerializedName("EMP_NAME")
    private String empName;

    @SerializedName("DEPARTMENT_NAME")
    private String departmentName;

    @SerializedName("UID_NUM")
    private String uidNum;

    @SerializedName("DISTRICT_ID")
    private String districtId;

    @SerializedName("MANDAL_NAME")
    private String mandalName;

    @SerializedName("DESIGNATION")
    private String designation;

    @SerializedName("MANDAL_ID")
    private String mandalId;

    @SerializedName("EMP_ID")
    private String empId;

    @SerializedName("DISTRICT_NAME")
    private String districtName;

    @SerializedName("USER_ID")
    private String userId;

    public final String getGswsId() {
        return gswsId;
    }

    public final String getOfflineData() {
        return offlineData;
    }

    public final String getSecretariatName() {
        return secretariatName;
    }

    /** The office user's secretariat, as the in-eligibility screens read it. */
    public final String getSecretariatId() {
        // Reads the same gswsId field as getGswsId, so the two always return the same value, null
        // included when GSWS_ID was absent; no separate secretariat-id key exists.
        return gswsId;
    }
}
