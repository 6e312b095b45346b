/*
 * Holds the profile returned at login: location names and codes, cluster and secretariat
 * identifiers, the volunteer's own details, and a set of ANM staff details. All of these are
 * strings mapped to uppercase JSON keys. Two more fields, the boolean isClusterSelected and the
 * string clusterName, use camel-case keys. clusterName sits apart from CLUSTER_NAME, so the object
 * carries two independent cluster name values. The getters and setters only read and replace
 * fields, and toString renders a subset of them.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class LoginDetailsResponse {

    @SerializedName("DISTRICT_NAME")
    private String DISTRICT_NAME;
    /**
     * The codes are kept as received text, so a code sent as a string with leading zeros keeps
     * them.
     */
    @SerializedName("GSWS_CODE")
    private String GSWS_CODE;
    @SerializedName("LGD_DIST_CODE")
    private String LGD_DIST_CODE;
    @SerializedName("CFMS")
    private String CFMS;
    @SerializedName("LGD_MANDAL_CODE")
    private String LGD_MANDAL_CODE;
    @SerializedName("UID_NUM")
    private String UID_NUM;
    @SerializedName("CLUSTER_ID")
    private String CLUSTER_ID;
    @SerializedName("SECRETARIAT_CODE")
    private String SECRETARIAT_CODE;
    @SerializedName("SECRETARIAT_NAME")
    private String SECRETARIAT_NAME;
    @SerializedName("CLUSTER_NAME")
    private String CLUSTER_NAME;
    @SerializedName("MANDAL_NAME")
    private String MANDAL_NAME;
    @SerializedName("VOLUNTEER_MOBILE")
    private String VOLUNTEER_MOBILE;
    @SerializedName("VOLUNTEER_NAME")
    private String VOLUNTEER_NAME;

    /**
     * Kept as received; this class does not interpret the flag's value.
     */
    @SerializedName("RURAL_URBAN_FLAG")
    private String RURAL_URBAN_FLAG;
    /**
     * ANM_UNIQUE_ID, ANM_UID and ANM_EMP_ID are three distinct keys, each with its own field and
     * accessors, so reading one never falls back to another.
     */
    @SerializedName("ANM_UNIQUE_ID")
    private String ANM_UNIQUE_ID;
    @SerializedName("ANM_EMP_NAME")
    private String ANM_EMP_NAME;
    @SerializedName("ANM_UID")
    private String ANM_UID;
    @SerializedName("ANM_EMP_ID")
    private String ANM_EMP_ID;
    /**
     * A plain string; any structure inside it is not parsed here.
     */
    @SerializedName("OFFLINE_DATA")
    private String OFFLINE_DATA;
    @SerializedName("ANM_MOBILE")
    private String ANM_MOBILE;
/**
 * A primitive boolean, so a login payload without this key yields false, and Gson always writes it
 * on serialization.
 */
@SerializedName("isClusterSelected")
    private boolean isClusterSelected;

    /**
     * Independent of CLUSTER_NAME above. The two use different keys (clusterName and
     * CLUSTER_NAME), so setting one never changes the other.
     */
    @SerializedName("clusterName")
    private String clusterName;


    /**
     * Uses a get prefix rather than is for this boolean, and the setter below keeps the same
     * IsClusterSelected stem.
     */
    public boolean getIsClusterSelected() {
        return isClusterSelected;
    }

    public void setIsClusterSelected(boolean clusterSelected) {
        isClusterSelected = clusterSelected;
    }
    public String getClusterName() {
        return clusterName;
    }
    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }


    public String getANM_EMP_ID() {
        return ANM_EMP_ID;
    }

    public String getANM_EMP_NAME() {
        return ANM_EMP_NAME;
    }

    public String getANM_MOBILE() {
        return ANM_MOBILE;
    }

    public String getANM_UID() {
        return ANM_UID;
    }

    public String getANM_UNIQUE_ID() {
        return ANM_UNIQUE_ID;
    }

    public String getOFFLINE_DATA() {
        return OFFLINE_DATA;
    }

    public String getRURAL_URBAN_FLAG() {
        return RURAL_URBAN_FLAG;
    }

    public void setANM_EMP_ID(String ANM_EMP_ID) {
        this.ANM_EMP_ID = ANM_EMP_ID;
    }

    public void setANM_EMP_NAME(String ANM_EMP_NAME) {
        this.ANM_EMP_NAME = ANM_EMP_NAME;
    }

    public void setANM_MOBILE(String ANM_MOBILE) {
        this.ANM_MOBILE = ANM_MOBILE;
    }

    public void setANM_UID(String ANM_UID) {
        this.ANM_UID = ANM_UID;
    }

    public void setANM_UNIQUE_ID(String ANM_UNIQUE_ID) {
        this.ANM_UNIQUE_ID = ANM_UNIQUE_ID;
    }

    public void setOFFLINE_DATA(String OFFLINE_DATA) {
        this.OFFLINE_DATA = OFFLINE_DATA;
    }

    public void setRURAL_URBAN_FLAG(String RURAL_URBAN_FLAG) {
        this.RURAL_URBAN_FLAG = RURAL_URBAN_FLAG;
    }

    public String getDISTRICT_NAME() {
        return DISTRICT_NAME;
    }

    public String getGSWS_CODE() {
        return GSWS_CODE;
    }

    public String getLGD_DIST_CODE() {
        return LGD_DIST_CODE;
    }

    public String getCFMS() {
        return CFMS;
    }

    public String getLGD_MANDAL_CODE() {
        return LGD_MANDAL_CODE;
    }

    public String getUID_NUM() {
        return UID_NUM;
    }

    public String getCLUSTER_ID() {
        return CLUSTER_ID;
    }

    public String getSECRETARIAT_CODE() {
        return SECRETARIAT_CODE;
    }

    public String getSECRETARIAT_NAME() {
        return SECRETARIAT_NAME;
    }

    public String getCLUSTER_NAME() {
        return CLUSTER_NAME;
    }

    public String getMANDAL_NAME() {
        return MANDAL_NAME;
    }

    public String getVOLUNTEER_MOBILE() {
        return VOLUNTEER_MOBILE;
    }

    public String getVOLUNTEER_NAME() {
        return VOLUNTEER_NAME;
    }

    public void setDISTRICT_NAME(String DISTRICT_NAME) {
        this.DISTRICT_NAME = DISTRICT_NAME;
    }

    public void setGSWS_CODE(String GSWS_CODE) {
        this.GSWS_CODE = GSWS_CODE;
    }

    public void setLGD_DIST_CODE(String LGD_DIST_CODE) {
        this.LGD_DIST_CODE = LGD_DIST_CODE;
    }

    public void setCFMS(String CFMS) {
        this.CFMS = CFMS;
    }

    public void setLGD_MANDAL_CODE(String LGD_MANDAL_CODE) {
        this.LGD_MANDAL_CODE = LGD_MANDAL_CODE;
    }

    public void setUID_NUM(String UID_NUM) {
        this.UID_NUM = UID_NUM;
    }

    public void setCLUSTER_ID(String CLUSTER_ID) {
        this.CLUSTER_ID = CLUSTER_ID;
    }

    public void setSECRETARIAT_CODE(String SECRETARIAT_CODE) {
        this.SECRETARIAT_CODE = SECRETARIAT_CODE;
    }

    public void setSECRETARIAT_NAME(String SECRETARIAT_NAME) {
        this.SECRETARIAT_NAME = SECRETARIAT_NAME;
    }

    public void setCLUSTER_NAME(String CLUSTER_NAME) {
        this.CLUSTER_NAME = CLUSTER_NAME;
    }

    public void setMANDAL_NAME(String MANDAL_NAME) {
        this.MANDAL_NAME = MANDAL_NAME;
    }

    public void setVOLUNTEER_MOBILE(String VOLUNTEER_MOBILE) {
        this.VOLUNTEER_MOBILE = VOLUNTEER_MOBILE;
    }

    public void setVOLUNTEER_NAME(String VOLUNTEER_NAME) {
        this.VOLUNTEER_NAME = VOLUNTEER_NAME;
    }

    /**
     * Builds a string with a fixed ClassPojo prefix and a bracketed name = value list of 13
     * fields, in an order unlike their declarations. The five ANM fields, RURAL_URBAN_FLAG,
     * OFFLINE_DATA, isClusterSelected and clusterName are not included. Null fields print as the
     * word null through concatenation, so a fresh object starts "ClassPojo [CLUSTER_NAME = null,
     * MANDAL_NAME = null".
     */
    @Override
    public String toString() {
        return "ClassPojo [CLUSTER_NAME = " + CLUSTER_NAME + ", MANDAL_NAME = " + MANDAL_NAME + ", VOLUNTEER_MOBILE = " + VOLUNTEER_MOBILE + ", DISTRICT_NAME = " + DISTRICT_NAME + ", GSWS_CODE = " + GSWS_CODE + ", LGD_DIST_CODE = " + LGD_DIST_CODE + ", CFMS = " + CFMS + ", LGD_MANDAL_CODE = " + LGD_MANDAL_CODE + ", UID_NUM = " + UID_NUM + ", CLUSTER_ID = " + CLUSTER_ID + ", VOLUNTEER_NAME = " + VOLUNTEER_NAME + ", SECRETARIAT_CODE = " + SECRETARIAT_CODE + ", SECRETARIAT_NAME = " + SECRETARIAT_NAME + "]";
    }
}
