/*
 * Describes one person as read from JSON: identity, contact and household values as strings, plus
 * one boolean flag. The accessors only read and replace fields.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class HofSelectionBean {


    @SerializedName("UID_NUM")
    private String UID_NUM;
    @SerializedName("CITIZEN_NAME")
    private String CITIZEN_NAME;
    @SerializedName("GENDER")
    private String GENDER;
    /**
     * AGE and DOB_DT are both raw strings and nothing ties one to the other, so they can disagree
     * if the source sends values that do not match.
     */
    @SerializedName("AGE")
    private String AGE;
    @SerializedName("DOB_DT")
    private String DOB_DT;
    @SerializedName("RESIDENT_ID")
    private String RESIDENT_ID;
    @SerializedName("MOBILE_NUMBER")
    private String MOBILE_NUMBER;
    @SerializedName("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;
    @SerializedName("RATION_ID")
    private String RATION_ID;
    /**
     * A primitive boolean, so a JSON record without isHeadOfTheFamily leaves it false. Because it
     * can never be null, Gson writes it on every serialization.
     */
    @SerializedName("isHeadOfTheFamily")
    private boolean isHeadOfTheFamily;

    public String getAGE() {
        return AGE;
    }

    public String getCITIZEN_NAME() {
        return CITIZEN_NAME;
    }

    public String getDOB_DT() {
        return DOB_DT;
    }

    public String getGENDER() {
        return GENDER;
    }

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public String getRATION_ID() {
        return RATION_ID;
    }

    public String getRESIDENT_ID() {
        return RESIDENT_ID;
    }

    public String getUID_NUM() {
        return UID_NUM;
    }

    /**
     * The getter shares the field's name, following the boolean "is" convention. Its setter drops
     * the prefix and is named setHeadOfTheFamily.
     */
    public boolean isHeadOfTheFamily() {
        return isHeadOfTheFamily;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public void setCITIZEN_NAME(String CITIZEN_NAME) {
        this.CITIZEN_NAME = CITIZEN_NAME;
    }

    public void setDOB_DT(String DOB_DT) {
        this.DOB_DT = DOB_DT;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public void setHeadOfTheFamily(boolean headOfTheFamily) {
        isHeadOfTheFamily = headOfTheFamily;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public void setRATION_ID(String RATION_ID) {
        this.RATION_ID = RATION_ID;
    }

    public void setRESIDENT_ID(String RESIDENT_ID) {
        this.RESIDENT_ID = RESIDENT_ID;
    }

    public void setUID_NUM(String UID_NUM) {
        this.UID_NUM = UID_NUM;
    }

}
