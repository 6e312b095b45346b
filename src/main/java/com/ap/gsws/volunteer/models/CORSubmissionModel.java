/*
 * Gathers one submission's answers and context into a single object that Gson turns into a JSON
 * body, with each field under its uppercase key. The 15-argument constructor is the only
 * constructor, so every instance starts with all values given in one call, and the setters replace
 * single values afterwards. Every value is text except SCHEMES, which nests a list of CORScheme
 * objects, each written as an object with a NAME key. Nothing here validates or converts a value,
 * so the coordinate format and answer codes are whatever the caller passes.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CORSubmissionModel {

    @SerializedName("USER_ID")
    private String USER_ID;
    @SerializedName("CLUSTER_ID")
    private String CLUSTER_ID;
    @SerializedName("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;
    @SerializedName("UID_NUM")
    private String UID_NUM;
    @SerializedName("KNOW_YOUR_SECRETARIAT")
    private String KNOW_YOUR_SECRETARIAT;
    @SerializedName("KNOW_YOUR_VOLUNTEER")
    private String KNOW_YOUR_VOLUNTEER;
    /**
     * The visit count is held as text, not a number, so it is sent as a JSON string.
     */
    @SerializedName("VOLUNTEER_VISITED_TIMES")
    private String VOLUNTEER_VISITED_TIMES;
    @SerializedName("KNOW_ABOUT_SCHEMES")
    private String KNOW_ABOUT_SCHEMES;
    @SerializedName("SCHEMES")
    private List<CORScheme> SCHEMES;
    @SerializedName("KNOW_ABOUT_SERVICES")
    private String KNOW_ABOUT_SERVICES;
    @SerializedName("ANY_PROBLEM")
    private String ANY_PROBLEM;
    /**
     * Coordinates are strings, so the precision and format the caller supplies are sent unchanged.
     */
    @SerializedName("LATITUDE")
    private String LATITUDE;
    @SerializedName("LONGITUDE")
    private String LONGITUDE;
    @SerializedName("AUTHENTICATION_TYPE")
    private String AUTHENTICATION_TYPE;
    /**
     * AUTHENTICATION_TYPE and PID_DATA are opaque strings to this class and are passed through as
     * given.
     */
    @SerializedName("PID_DATA")
    private String PID_DATA;

    /**
     * The parameters are positional and nearly all Strings, so the compiler cannot catch two
     * swapped arguments. Callers must keep this exact order, for example LATITUDE as the 12th
     * argument and LONGITUDE as the 13th.
     */
    public CORSubmissionModel(String USER_ID, String CLUSTER_ID, String HOUSEHOLD_ID, String UID_NUM, String KNOW_YOUR_SECRETARIAT, String KNOW_YOUR_VOLUNTEER, String VOLUNTEER_VISITED_TIMES, String KNOW_ABOUT_SCHEMES, List<CORScheme> SCHEMES, String KNOW_ABOUT_SERVICES, String ANY_PROBLEM, String LATITUDE, String LONGITUDE, String AUTHENTICATION_TYPE, String PID_DATA) {
        this.USER_ID = USER_ID;
        this.CLUSTER_ID = CLUSTER_ID;
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
        this.UID_NUM = UID_NUM;
        this.KNOW_YOUR_SECRETARIAT = KNOW_YOUR_SECRETARIAT;
        this.KNOW_YOUR_VOLUNTEER = KNOW_YOUR_VOLUNTEER;
        this.VOLUNTEER_VISITED_TIMES = VOLUNTEER_VISITED_TIMES;
        this.KNOW_ABOUT_SCHEMES = KNOW_ABOUT_SCHEMES;
        // The list reference is stored as given. Any later change the caller makes to that list
        // shows up when this object is serialized.
        this.SCHEMES = SCHEMES;
        this.KNOW_ABOUT_SERVICES = KNOW_ABOUT_SERVICES;
        this.ANY_PROBLEM = ANY_PROBLEM;
        this.LATITUDE = LATITUDE;
        this.LONGITUDE = LONGITUDE;
        this.AUTHENTICATION_TYPE = AUTHENTICATION_TYPE;
        this.PID_DATA = PID_DATA;
    }

    public String getANY_PROBLEM() {
        return ANY_PROBLEM;
    }

    public String getAUTHENTICATION_TYPE() {
        return AUTHENTICATION_TYPE;
    }

    public String getCLUSTER_ID() {
        return CLUSTER_ID;
    }

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public String getKNOW_ABOUT_SCHEMES() {
        return KNOW_ABOUT_SCHEMES;
    }

    public String getKNOW_ABOUT_SERVICES() {
        return KNOW_ABOUT_SERVICES;
    }

    public String getKNOW_YOUR_SECRETARIAT() {
        return KNOW_YOUR_SECRETARIAT;
    }

    public String getKNOW_YOUR_VOLUNTEER() {
        return KNOW_YOUR_VOLUNTEER;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public String getPID_DATA() {
        return PID_DATA;
    }

    /**
     * Returns the list instance this object holds, so edits made through it change what gets
     * serialized.
     */
    public List<CORScheme> getSCHEMES() {
        return SCHEMES;
    }

    public String getUID_NUM() {
        return UID_NUM;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public String getVOLUNTEER_VISITED_TIMES() {
        return VOLUNTEER_VISITED_TIMES;
    }

    public void setANY_PROBLEM(String ANY_PROBLEM) {
        this.ANY_PROBLEM = ANY_PROBLEM;
    }

    public void setAUTHENTICATION_TYPE(String AUTHENTICATION_TYPE) {
        this.AUTHENTICATION_TYPE = AUTHENTICATION_TYPE;
    }

    public void setCLUSTER_ID(String CLUSTER_ID) {
        this.CLUSTER_ID = CLUSTER_ID;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public void setKNOW_ABOUT_SCHEMES(String KNOW_ABOUT_SCHEMES) {
        this.KNOW_ABOUT_SCHEMES = KNOW_ABOUT_SCHEMES;
    }

    public void setKNOW_ABOUT_SERVICES(String KNOW_ABOUT_SERVICES) {
        this.KNOW_ABOUT_SERVICES = KNOW_ABOUT_SERVICES;
    }

    public void setKNOW_YOUR_SECRETARIAT(String KNOW_YOUR_SECRETARIAT) {
        this.KNOW_YOUR_SECRETARIAT = KNOW_YOUR_SECRETARIAT;
    }

    public void setKNOW_YOUR_VOLUNTEER(String KNOW_YOUR_VOLUNTEER) {
        this.KNOW_YOUR_VOLUNTEER = KNOW_YOUR_VOLUNTEER;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public void setPID_DATA(String PID_DATA) {
        this.PID_DATA = PID_DATA;
    }

    /**
     * Replaces the whole list. Passing null makes Gson omit the SCHEMES key under its default
     * settings.
     */
    public void setSCHEMES(List<CORScheme> SCHEMES) {
        this.SCHEMES = SCHEMES;
    }

    public void setUID_NUM(String UID_NUM) {
        this.UID_NUM = UID_NUM;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public void setVOLUNTEER_VISITED_TIMES(String VOLUNTEER_VISITED_TIMES) {
        this.VOLUNTEER_VISITED_TIMES = VOLUNTEER_VISITED_TIMES;
    }
}
