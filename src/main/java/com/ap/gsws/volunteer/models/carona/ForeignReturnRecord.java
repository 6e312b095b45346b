/*
 * Describes one return-from-abroad case, with supervisor, health-worker, household and symptom
 * details, for Gson to turn into JSON. The public fields carry no annotation, so under default
 * naming Gson uses each field's own name as its key. The private and package-private fields use
 * the annotated keys and are filled through the setters. The class has no getters, so once filled
 * it is read only by serialization and toString.
 */
package com.ap.gsws.volunteer.models.carona;

public final class ForeignReturnRecord {
    /**
     * These are public and unannotated, so their keys are supervisorMobile, uidNum, householdId
     * and clusterId exactly as spelled here; renaming a field changes the JSON.
     */
    public String supervisorMobile;
    public String uidNum;
    public String householdId;
    public String clusterId;
    @com.google.gson.annotations.SerializedName("supervisorName")
    private String supervisorName;
    @com.google.gson.annotations.SerializedName("gender")
    private String gender;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("ForiegnReturnDate")
    private String foreignReturnDate;
    @com.google.gson.annotations.SerializedName("isHavingFever")
    private String havingFever;
    @com.google.gson.annotations.SerializedName("isHavingRespiratoryDisease")
    private String havingRespiratoryDisease;
    /**
     * The four isFunctionAttended fields and submittedByGovEmp have no setter, so they hold null
     * unless Gson decodes them.
     */
    @com.google.gson.annotations.SerializedName("isFunctionAttendedDate")
    private String functionAttendedDate;
    @com.google.gson.annotations.SerializedName("isFunctionAttendedDistrict")
    private String functionAttendedDistrict;
    @com.google.gson.annotations.SerializedName("isFunctionAttendedMandal")
    private String functionAttendedMandal;
    @com.google.gson.annotations.SerializedName("isFunctionAttendedVillage")
    private String functionAttendedVillage;
    @com.google.gson.annotations.SerializedName("submittedByGovEmp")
    private String submittedByGovEmployee;
    /**
     * column1 and column2 are generic keys. setFirstExtraColumn and setSecondExtraColumn write
     * them, and neither appears in toString.
     */
    @com.google.gson.annotations.SerializedName("column1")
    private String firstExtraColumn;
    @com.google.gson.annotations.SerializedName("column2")
    private String secondExtraColumn;
    @com.google.gson.annotations.SerializedName("stateReturnFrom")
    String stateReturnFrom;
    @com.google.gson.annotations.SerializedName("districtReturnFrom")
    String districtReturnFrom;
    @com.google.gson.annotations.SerializedName("mandalReturnFrom")
    String mandalReturnFrom;
    /**
     * The key isMedicalOfficer reads like a flag, but the field holds whatever string
     * setMedicalOfficerFlag passes; anmName under isAnmName works the same way.
     */
    @com.google.gson.annotations.SerializedName("isMedicalOfficer")
    String medicalOfficerFlag;
    @com.google.gson.annotations.SerializedName("isSoreThroat")
    String soreThroat;
    @com.google.gson.annotations.SerializedName("isAnmName")
    String anmName;
    /**
     * Callers write these public fields directly. isHavingCough is a plain public field here,
     * while havingFever is private and set through setHavingFever.
     */
    public String ashaWorkerMobile;
    public String ashaWorkerName;
    public String name;
    public String insertedBy;
    public String isSymptomatic;
    public String foreignReturnCountry;
    public String dob;
    public String isHavingCough;

    public final void setAnmName(String str) {
        this.anmName = str;
    }

    public final void setFirstExtraColumn(String str) {
        this.firstExtraColumn = str;
    }

    public final void setSecondExtraColumn(String str) {
        this.secondExtraColumn = str;
    }

    public final void setDistrictReturnFrom(String str) {
        this.districtReturnFrom = str;
    }

    public final void setForeignReturnDate(String str) {
        this.foreignReturnDate = str;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setHavingFever(String str) {
        this.havingFever = str;
    }

    public final void setHavingRespiratoryDisease(String str) {
        this.havingRespiratoryDisease = str;
    }

    public final void setMandalReturnFrom(String str) {
        this.mandalReturnFrom = str;
    }

    public final void setMedicalOfficerFlag(String str) {
        this.medicalOfficerFlag = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setSoreThroat(String str) {
        this.soreThroat = str;
    }

    public final void setStateReturnFrom(String str) {
        this.stateReturnFrom = str;
    }

    public final void setSupervisorName(String str) {
        this.supervisorName = str;
    }

    @Override
    public final String toString() {
        // Labels do not always match field names: householdId prints as hhId and name prints as
        // Name.
        StringBuilder sb = new StringBuilder("ClassPojo [supervisorName = ");
        sb.append(this.supervisorName);
        sb.append(", gender = ");
        sb.append(this.gender);
        sb.append(", mobileNumber = ");
        sb.append(this.mobileNumber);
        sb.append(", ForiegnReturnDate = ");
        sb.append(this.foreignReturnDate);
        sb.append(", isHavingFever = ");
        sb.append(this.havingFever);
        sb.append(", isHavingRespiratoryDisease = ");
        sb.append(this.havingRespiratoryDisease);
        sb.append(", supervisorMobile = ");
        sb.append(this.supervisorMobile);
        // The "locLat = null" text is a literal, not a field, so it prints the same for every
        // record; "locLong = null" at the end works the same way.
        sb.append(", locLat = null, uidNum = ");
        sb.append(this.uidNum);
        sb.append(", hhId = ");
        sb.append(this.householdId);
        sb.append(", clusterId = ");
        sb.append(this.clusterId);
        sb.append(", ashaWorkerName = ");
        sb.append(this.ashaWorkerName);
        sb.append(", Name = ");
        sb.append(this.name);
        sb.append(", insertedBy = ");
        sb.append(this.insertedBy);
        sb.append(", ashaWorkerMobile = ");
        sb.append(this.ashaWorkerMobile);
        sb.append(", isSymptomatic = ");
        sb.append(this.isSymptomatic);
        sb.append(", ForiegnReturnCountry = ");
        sb.append(this.foreignReturnCountry);
        sb.append(", DOB = ");
        sb.append(this.dob);
        sb.append(", isHavingCough = ");
        sb.append(this.isHavingCough);
        sb.append(", locLong = null]");
        return sb.toString();
    }
}
