package com.ap.gsws.volunteer.models.household.members;

import com.google.gson.annotations.SerializedName;

public class FamilyMember {
    @SerializedName("name")
    private String name;

    /**
     * A primitive boolean, so it is false when the JSON has no such key and is never null.
     */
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

    /**
     * Declared after the getters. Gson matches fields by their annotation keys, so the field's
     * position in the class does not matter.
     */
    @SerializedName("uid")
    private String uid;

    @SerializedName("gender")
    private String gender;

    public String getUid() {
        return uid;
    }

    public String getGender() {
        return gender;
    }

    /** A member as the family details or the phone's copy give it. */
    public static FamilyMember of(String uid, String name, String gender, String dob, String age) {
        // Assigns the fields directly, since the class has no setters. verified is never set here,
        // so a member built this way always reports false.
        FamilyMember member = new FamilyMember();
        member.uid = uid;
        member.name = name;
        member.gender = gender;
        member.dob = dob;
        member.age = age;
        return member;
    }
}
