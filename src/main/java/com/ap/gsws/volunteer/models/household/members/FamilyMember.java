package com.ap.gsws.volunteer.models.household.members;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class FamilyMember {
    @SerializedName("name")
    private String name;

    @SerializedName("verified")
    private boolean verified;

    @SerializedName("dob")
    private String dob;

    @SerializedName("age")
    private String age;

    public String getName() {
        return name;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getDob() {
        return dob;
    }

    public String getAge() {
        return age;
    }
}
