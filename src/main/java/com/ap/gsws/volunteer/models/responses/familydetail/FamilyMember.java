/*
 * Holds one household member as Gson reads and writes it: names, contact and identity numbers,
 * birth and age strings, mapping and living-with-family status, add, delete, head and married
 * flags, relatives' Aadhaar numbers, a survey status, and a set of health and return-travel string
 * fields. Setters let screens edit a member before it is sent back. Several getters expose the
 * same field under a second name, so getName and getCitizenName both read citizenName, and getUid
 * and getUidNum both read uidNum. The booleans and the int survey status default to false and 0
 * when their keys are missing, while the strings stay null.
 */
package com.ap.gsws.volunteer.models.responses.familydetail;

import com.google.gson.annotations.SerializedName;

public final class FamilyMember {
    @SerializedName("name_telugu")
    private String nameTelugu;
    @SerializedName("co_telugu")
    private String coTelugu;
    @SerializedName("CITIZEN_NAME")
    private String citizenName;
    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    @SerializedName("HOUSEHOLD_ID")
    private String householdId;
    @SerializedName("UID_NUM")
    private String uidNum;
    @SerializedName("GENDER")
    private String gender;
    @SerializedName("DOB_DT")
    private String dob;
    @SerializedName("AGE")
    private String age;
    @SerializedName("MappingStatus")
    private String mappingStatus;
    @SerializedName("isLivingWithFamily")
    private String livingWithFamily;
    @SerializedName("ismemberDeleted")
    private boolean memberDeleted;
    @SerializedName("ismemberAdded")
    private boolean memberAdded;
    @SerializedName("isheadOfFamily")
    private boolean headOfFamily;
    @SerializedName("fatherAadhaar")
    private String fatherAadhaar;
    @SerializedName("motherAadhaar")
    private String motherAadhaar;
    @SerializedName("spouseAadhaar")
    private String spouseAadhaar;
    @SerializedName("isMarried")
    private boolean married;
    /**
     * Sent and read as a plain int, and setFamilySurveyStatus stores any value without a range
     * check.
     */
    @SerializedName("isFamilySurveyStatus")
    private int familySurveyStatus;
    /**
     * The key is read exactly as spelled here, so changing its spelling would stop Gson filling
     * this field from existing replies.
     */
    @SerializedName("realtionWithHoh")
    private String relationWithHoh;

    /**
     * These fields are package-private and have no accessors in this class, so Gson fills and
     * writes them by the keys shown.
     */
    @SerializedName("stateReturnFrom")
    String stateReturnFrom;
    @SerializedName("isFunctionAttended")
    String isFunctionAttended;
    @SerializedName("districtReturnFrom")
    String districtReturnFrom;
    @SerializedName("mandalReturnFrom")
    String mandalReturnFrom;
    @SerializedName("isAsthma")
    String asthma;
    @SerializedName("isDiabeties")
    String diabetes;
    @SerializedName("isHyperTension")
    String hyperTension;
    @SerializedName("isTuberculosis")
    String tuberculosis;
    @SerializedName("isCancer")
    String isCancer;
    @SerializedName("isChronicLiver")
    String isChronicLiver;
    /**
     * Like relationWithHoh, this field is bound to its key's exact spelling, not to the field
     * name.
     */
    @SerializedName("isKindeyDisease")
    String isKidneyDisease;
    @SerializedName("isPulmonaryDisease")
    String isPulmonaryDisease;
    @SerializedName("isPostTransplant")
    String isPostTransplant;
    @SerializedName("isHivAids")
    String isHivAids;
    @SerializedName("isStateReturn")
    String isStateReturn;


    public final void setHeadOfFamily(boolean headOfFamily) {
        this.headOfFamily = headOfFamily;
    }

    public final void setFamilySurveyStatus(int familySurveyStatus) {
        this.familySurveyStatus = familySurveyStatus;
    }

    public final void setLivingWithFamily(String livingWithFamily) {
        this.livingWithFamily = livingWithFamily;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setMappingStatus(String mappingStatus) {
        this.mappingStatus = mappingStatus;
    }

    public final void setMarried(boolean married) {
        this.married = married;
    }

    public final void setMotherAadhaar(String motherAadhaar) {
        this.motherAadhaar = motherAadhaar;
    }

    public final void setNameTelugu(String nameTelugu) {
        this.nameTelugu = nameTelugu;
    }

    public final void setRelationWithHoh(String relationWithHoh) {
        this.relationWithHoh = relationWithHoh;
    }

    public final void setSpouseAadhaar(String spouseAadhaar) {
        this.spouseAadhaar = spouseAadhaar;
    }

    public final void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }

    public final String getAge() {
        return age;
    }

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getDob() {
        return dob;
    }

    public final String getFatherAadhaar() {
        return fatherAadhaar;
    }

    public final String getGender() {
        return gender;
    }

    public final String getHouseholdId() {
        return householdId;
    }

    public final int getFamilySurveyStatus() {
        return familySurveyStatus;
    }

    public final String getLivingWithFamily() {
        return livingWithFamily;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getMappingStatus() {
        return mappingStatus;
    }

    public final String getMotherAadhaar() {
        return motherAadhaar;
    }

    public final String getSpouseAadhaar() {
        return spouseAadhaar;
    }

    public final String getUidNum() {
        return uidNum;
    }

    public final boolean isMemberAdded() {
        return memberAdded;
    }

    public final boolean isMemberDeleted() {
        return memberDeleted;
    }

    public final boolean isHeadOfFamily() {
        return headOfFamily;
    }

    public final boolean isMarried() {
        return married;
    }

    public final void setAge(String age) {
        this.age = age;
    }

    public final void setCitizenName(String citizenName) {
        this.citizenName = citizenName;
    }

    public final void setCoTelugu(String coTelugu) {
        this.coTelugu = coTelugu;
    }

    @Override
    public final String toString() {

        // Prints only name, mobile number, household id, UID and gender, so Aadhaar links, flags
        // and health fields stay out of any log that uses it.
        return "ClassPojo [CITIZEN_NAME = " + citizenName + ",  MOBILE_NUMBER = " + mobileNumber + ", HOUSEHOLD_ID = "
                + householdId + ", UID_NUM = " + uidNum + ", GENDER = " + gender + "]";
    }

    public final void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Only turns the added flag on, and no method here sets it back to false, so the flag stays
     * true for the life of the instance and is written out under "ismemberAdded".
     */
    public final void setMemberAdded() {
        this.memberAdded = true;
    }

    /**
     * Follows the same one-way rule as setMemberAdded for "ismemberDeleted", and both isRemoved
     * and isMemberDeleted report it.
     */
    public final void setMemberDeleted() {
        this.memberDeleted = true;
    }

    public final void setFatherAadhaar(String fatherAadhaar) {
        this.fatherAadhaar = fatherAadhaar;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    // The same values as the fields above, under the names the household
    // screens read them by.
    @SerializedName("personId")
    private String personId;

    /**
     * Separate from fatherAadhaar: setFather writes only this "father" key, and getFatherAadhaar
     * never reads it.
     */
    @SerializedName("father")
    private String father;

    @SerializedName("mother")
    private String mother;

    @SerializedName("spouse")
    private String spouse;

    /** Members ticked for the household authentication. */
    @SerializedName("isSelected")
    private boolean selected;

    public String getPersonId() {
        return personId;
    }

    public String getName() {
        return citizenName;
    }

    public boolean isRemoved() {
        return memberDeleted;
    }

    /**
     * Returns the raw isLivingWithFamily string, not a computed status, and null when the key was
     * absent.
     */
    public String getFamilyStatus() {
        return livingWithFamily;
    }

    public boolean isNewMember() {
        return memberAdded;
    }

    public String getUid() {
        return uidNum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public void setSpouse(String spouse) {
        this.spouse = spouse;
    }

    /**
     * Returns personId, the same value as getPersonId, and does not read citizenName.
     */
    public String getCitizenId() {
        return personId;
    }

    /**
     * Writes the same uidNum field as setUidNum, so the value also goes out under "UID_NUM".
     */
    public void setUid(String uid) {
        this.uidNum = uid;
    }
}
