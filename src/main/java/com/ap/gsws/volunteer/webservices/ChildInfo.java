package com.ap.gsws.volunteer.webservices;

@SuppressWarnings("unused")
public final class ChildInfo {
    @ha.b_2("IsMobileNumberEditable")
    private String mobileNumberEditable;
    @ha.b_2("Issurveycmpltd")
    private String surveyCompleted;
    @ha.b_2("ChildrenCaste")
    private String childCaste;
    @ha.b_2("ChildrenMobileNumber")
    private String childMobileNumber;
    @ha.b_2("ChildrenUID")
    private String childUid;
    @ha.b_2("ChildrenName")
    private String childName;
    @ha.b_2("ChildrenDOB")
    private String childDob;
    @ha.b_2("ChildrenAge")
    private String childAge;
    @ha.b_2("HHId")
    private String householdId;
    @ha.b_2("HHName")
    private String householdName;
    @ha.b_2("FatherName")
    private String fatherName;
    @ha.b_2("MotherName")
    private String motherName;
    @ha.b_2("ApplicationId")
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

    public final String getSurveyCompleted() {
        return surveyCompleted;
    }
}
