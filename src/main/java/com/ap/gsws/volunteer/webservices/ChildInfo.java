/*
 * Holds one child's record together with household and parent details, mapped by Gson to the
 * mixed-case keys shown. Every value, including age, date of birth and the two flag fields, is
 * kept as the text the server sent, so callers parse or compare it themselves. The setters change
 * the values that Gson writes under the same keys when the object is serialized.
 */
package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class ChildInfo {
    /**
     * Gson matches keys case-sensitively, so this string must match the server exactly. The flag
     * is text, so compare its value as a string rather than treating it as a boolean.
     */
    @com.google.gson.annotations.SerializedName("IsMobileNumberEditable")
    private String mobileNumberEditable;
    @com.google.gson.annotations.SerializedName("Issurveycmpltd")
    private String surveyCompleted;
    @com.google.gson.annotations.SerializedName("ChildrenCaste")
    private String childCaste;
    @com.google.gson.annotations.SerializedName("ChildrenMobileNumber")
    private String childMobileNumber;
    @com.google.gson.annotations.SerializedName("ChildrenUID")
    private String childUid;
    @com.google.gson.annotations.SerializedName("ChildrenName")
    private String childName;
    @com.google.gson.annotations.SerializedName("ChildrenDOB")
    private String childDob;
    /**
     * Age is text, not a number. An empty or non-numeric value reaches callers unchanged, so any
     * arithmetic needs its own parse and error handling.
     */
    @com.google.gson.annotations.SerializedName("ChildrenAge")
    private String childAge;
    @com.google.gson.annotations.SerializedName("HHId")
    private String householdId;
    @com.google.gson.annotations.SerializedName("HHName")
    private String householdName;
    @com.google.gson.annotations.SerializedName("FatherName")
    private String fatherName;
    @com.google.gson.annotations.SerializedName("MotherName")
    private String motherName;
    @com.google.gson.annotations.SerializedName("ApplicationId")
    private String applicationId;


    public final String getApplicationId() {
        return applicationId;
    }

    public final void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public final String getHouseholdId() {
        return householdId;
    }

    public final void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public final String getHouseholdName() {
        return householdName;
    }

    public final void setHouseholdName(String householdName) {
        this.householdName = householdName;
    }

    public final String getFatherName() {
        return fatherName;
    }

    public final void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public final String getMotherName() {
        return motherName;
    }

    public final void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public final String getChildName() {
        return childName;
    }

    public final void setChildName(String childName) {
        this.childName = childName;
    }

    public final String getChildAge() {
        return childAge;
    }

    public final void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public final String getChildUid() {
        return childUid;
    }

    public final void setChildUid(String childUid) {
        this.childUid = childUid;
    }

    public final String getChildDob() {
        return childDob;
    }

    public final void setChildDob(String childDob) {
        this.childDob = childDob;
    }

    public final String getChildCaste() {
        return childCaste;
    }

    public final void setChildCaste(String childCaste) {
        this.childCaste = childCaste;
    }

    public final String getChildMobileNumber() {
        return childMobileNumber;
    }

    public final void setChildMobileNumber(String childMobileNumber) {
        this.childMobileNumber = childMobileNumber;
    }

    public final String getMobileNumberEditable() {
        return mobileNumberEditable;
    }

    public final void setMobileNumberEditable(String mobileNumberEditable) {
        this.mobileNumberEditable = mobileNumberEditable;
    }

    /**
     * No setter exists for this flag, so in this class its value comes only from the
     * Issurveycmpltd key during deserialization.
     */
    public final String getSurveyCompleted() {
        return surveyCompleted;
    }
}
