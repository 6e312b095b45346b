/*
 * Carries one household member's details as plain strings that Gson reads from and writes to JSON
 * under each annotation's key. The getters and setters only read and replace those fields, with no
 * checks or conversions.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Plain holder for one member record; every field is mapped by its SerializedName name, so renaming a
 * Java field is safe but changing an alias changes the wire key.
 */
public class AarogyasriMemberDetails {


    /**
     * Age and MemberDob are kept as the text received. Nothing here parses them or checks that
     * they agree.
     */
    @SerializedName("Age")
    private String Age;
    @SerializedName("Gender")
    private String Gender;
    @SerializedName("HHname")
    private String HHname;
    @SerializedName("MemberDob")
    private String MemberDob;
    @SerializedName("MemberID")
    private String MemberID;
    @SerializedName("Name")
    private String Name;
    @SerializedName("UHID")
    private String UHID;

/**
 * Defaults to "self". The class has only the implicit no-arg constructor, which Gson uses, so this
 * default holds for objects made in code and for ones deserialized from JSON with no IsHOF key.
 */
@SerializedName("IsHOF")
private String IsHOF = "self";

    public String getIsHOF() {
        return IsHOF;
    }

    public void setIsHOF(String isHOF) {
        IsHOF = isHOF;
    }


    public String getAge() {
        return Age;
    }

    public String getGender() {
        return Gender;
    }

    public String getHHname() {
        return HHname;
    }

    public String getMemberDob() {
        return MemberDob;
    }

    public String getMemberID() {
        return MemberID;
    }

    public String getName() {
        return Name;
    }

    public String getUHID() {
        return UHID;
    }

    public void setAge(String age) {
        Age = age;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setHHname(String HHname) {
        this.HHname = HHname;
    }

    public void setMemberDob(String memberDob) {
        MemberDob = memberDob;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setUHID(String UHID) {
        this.UHID = UHID;
    }
}
