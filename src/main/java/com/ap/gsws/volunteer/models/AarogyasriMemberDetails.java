package com.ap.gsws.volunteer.models;

import json.FieldAlias;

/**
 * Plain holder for one member record; every field is mapped by its FieldAlias name, so renaming a
 * Java field is safe but changing an alias changes the wire key.
 */
public class AarogyasriMemberDetails {


    @FieldAlias("Age")
    private String Age;
    @FieldAlias("Gender")
    private String Gender;
    @FieldAlias("HHname")
    private String HHname;
    @FieldAlias("MemberDob")
    private String MemberDob;
    @FieldAlias("MemberID")
    private String MemberID;
    @FieldAlias("Name")
    private String Name;
    @FieldAlias("UHID")
    private String UHID;

/**
 * Starts as "self" rather than null, so a record keeps this value when the payload carries no
 * IsHOF key and no setter is called.
 */
@FieldAlias("IsHOF")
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
