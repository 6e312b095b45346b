/*
 * Gson-mapped row that combines a citizen's identity fields with livestock head counts, all held
 * as strings. Two groups of keys feed it. One group is UID_NUM, CITIZEN_NAME and the NOOF… counts.
 * The other is UID_NUMBER, NAME, DESIGNATION and the COW_ counts. Each group is read through its
 * own getters, and fields whose keys a given reply lacks stay null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class CitizenLivestockDetails {
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNum;
    @com.google.gson.annotations.SerializedName("CITIZEN_NAME")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("DOB_DT")
    private String dob;
    /**
     * Age is parsed but has no getter.
     */
    @com.google.gson.annotations.SerializedName("AGE")
    private String age;
    @com.google.gson.annotations.SerializedName("MOBILE_NO")
    private String mobileNo;
    @com.google.gson.annotations.SerializedName("GENDER")
    private String gender;
    @com.google.gson.annotations.SerializedName("STATUS")
    private String status;
    /**
     * Head counts arrive as text; callers parse them and must handle null or non-numeric values
     * themselves.
     */
    @com.google.gson.annotations.SerializedName("NOOFBUFFALOMALE")
    private String buffaloMale;
    @com.google.gson.annotations.SerializedName("NOOFBUFFALOFEMALE")
    private String buffaloFemale;
    /**
     * Gson matches this key literally, so altering its spelling leaves the field null.
     */
    @com.google.gson.annotations.SerializedName("NOOFWHITECALLTEFEMALE")
    private String whiteCattleFemale;
    @com.google.gson.annotations.SerializedName("NOOFWHITECATTLEMALE")
    private String whiteCattleMale;

    public final String getCitizenName() {
        return this.citizenName;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getBuffaloFemale() {
        return this.buffaloFemale;
    }

    public final String getBuffaloMale() {
        return this.buffaloMale;
    }

    public final String getWhiteCattleFemale() {
        return this.whiteCattleFemale;
    }

    public final String getWhiteCattleMale() {
        return this.whiteCattleMale;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUidNum() {
        return this.uidNum;
    }

    public final String getGender() {
        return this.gender;
    }

    /**
     * Separate from uidNum; getUidNumber and getUidNum read different keys and neither falls back
     * to the other.
     */
    @SerializedName("UID_NUMBER")
    private String uidNumber;

    @SerializedName("NAME")
    private String name;

    @SerializedName("DESIGNATION")
    private String designation;

    /**
     * Cow counts come only from COW_MALE and COW_FEMALE and are not combined with the buffalo or
     * white cattle counts.
     */
    @SerializedName("COW_MALE")
    private String cowMale;

    @SerializedName("COW_FEMALE")
    private String cowFemale;

    public String getUidNumber() {
        return uidNumber;
    }

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCowMale() {
        return cowMale;
    }

    public String getCowFemale() {
        return cowFemale;
    }
}
