/*
 * Builds a household submission of eighteen strings in a single constructor call; Gson then writes
 * them under the upper-case keys in the annotations. There are no getters or setters, so nothing
 * in the class changes the values after construction, and Gson reads the private fields directly
 * by reflection. The parameter order differs from the field order, so arguments must follow the
 * parameter list, and two strings swapped in a call still compile.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class SubmitHHDetailsRequest {

    @SerializedName("P_IS_MEM_AVAIL")
    private String P_IS_MEM_AVAIL;
    @SerializedName("P_AMT_NOT_RECVD_REASON")
    private String P_AMT_NOT_RECVD_REASON;
    /**
     * The amount is a String, so a value such as 500 must be turned into text first and goes out
     * as the JSON string "500".
     */
    @SerializedName("P_AMOUNT")
    private String P_AMOUNT;
    @SerializedName("P_MEM_NOT_AVAIL_REASON")
    private String P_MEM_NOT_AVAIL_REASON;
    @SerializedName("P_USER_ID")
    private String P_USER_ID;
    @SerializedName("P_IS_AMT_RECEIVED")
    private String P_IS_AMT_RECEIVED;
    @SerializedName("P_CLUSTER_ID")
    private String P_CLUSTER_ID;
    @SerializedName("P_SCHEME")
    private String P_SCHEME;
    @SerializedName("P_HH_CODE")
    private String P_HH_CODE;
    @SerializedName("P_UID")
    private String P_UID;
    @SerializedName("P_RECEIVED_DT")
    private String P_RECEIVED_DT;
    @SerializedName("P_LATITUDE")
    private String P_LATITUDE;
    @SerializedName("P_LONGITUDE")
    private String P_LONGITUDE;
    @SerializedName("P_CAPTURED_IMG")
    private String P_CAPTURED_IMG;
    @SerializedName("PID_DATA")
    private String PID_DATA;
    @SerializedName("AUTHENTICATION_TYPE")
    private String AUTHENTICATION_TYPE;
    @SerializedName("P_CASTE")
    private String P_CASTE;
    @SerializedName("P_SUB_CASTE")
    private String P_SUB_CASTE;

    /**
     * Parameters run cluster, user, scheme, household, UID, then the availability and amount
     * answers with their date and reasons, then location, image, PID_DATA, authentication type and
     * caste; each is copied into the field with the matching name.
     */
    public SubmitHHDetailsRequest(String p_CLUSTER_ID, String p_USER_ID, String p_SCHEME, String p_HH_CODE, String p_UID,
                                  String p_IS_MEM_AVAIL, String p_IS_AMT_RECEIVED, String p_AMOUNT, String p_RECEIVED_DT,
                                  String p_AMT_NOT_RECVD_REASON, String p_MEM_NOT_AVAIL_REASON,
                                  String p_LATITUDE, String p_LONGITUDE, String p_CAPTURED_IMG,
                                  String PID_DATA, String AUTHENTICATION_TYPE, String p_CASTE, String p_SUB_CASTE) {
        this.P_CLUSTER_ID = p_CLUSTER_ID;
        this.P_USER_ID = p_USER_ID;
        this.P_SCHEME = p_SCHEME;
        this.P_HH_CODE = p_HH_CODE;
        this.P_UID = p_UID;
        this.P_IS_MEM_AVAIL = p_IS_MEM_AVAIL;
        this.P_IS_AMT_RECEIVED = p_IS_AMT_RECEIVED;
        this.P_AMOUNT = p_AMOUNT;
        this.P_RECEIVED_DT = p_RECEIVED_DT;
        this.P_AMT_NOT_RECVD_REASON = p_AMT_NOT_RECVD_REASON;
        this.P_MEM_NOT_AVAIL_REASON = p_MEM_NOT_AVAIL_REASON;
        this.P_LATITUDE = p_LATITUDE;
        this.P_LONGITUDE = p_LONGITUDE;
        this.P_CAPTURED_IMG = p_CAPTURED_IMG;
        // These two parameters share their fields' exact names, so this. is needed; without it,
        // each assignment would set the parameter to itself and leave the field null.
        this.PID_DATA = PID_DATA;
        this.AUTHENTICATION_TYPE = AUTHENTICATION_TYPE;
        this.P_CASTE = p_CASTE;
        this.P_SUB_CASTE = p_SUB_CASTE;
    }
}
