/*
 * Holds one entry of the household list, filled by Gson and read through getters. Age, ID and
 * SurveyFlag arrive as strings, so any numeric or flag check is done by the caller on the text.
 * UID and MaskedUID are kept under separate keys, and callers choose which one to read.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class HouseholdMember {

    @SerializedName("Age")
    private String age;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("ID")
    private String id;

    @SerializedName("MaskedUID")
    private String maskedUid;

    @SerializedName("Name")
    private String name;

    @SerializedName("SurveyFlag")
    private String surveyFlag;

    @SerializedName("UID")
    private String uid;

    public final String getAge() {
        return age;
    }

    public final String getGender() {
        return gender;
    }

    public final String getId() {
        return id;
    }

    public final String getMaskedUid() {
        return maskedUid;
    }

    public final String getName() {
        return name;
    }

    public final String getSurveyFlag() {
        return surveyFlag;
    }

    public final String getUid() {
        return uid;
    }
}
