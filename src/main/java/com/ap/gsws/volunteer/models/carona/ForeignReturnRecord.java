package com.ap.gsws.volunteer.models.carona;

/**
 * Record for one person's return from abroad. Every value is held as a String, so flags, dates and
 * numbers reach this class already formatted. Only some fields have setters; the public fields are
 * assigned directly.
 */
public final class ForeignReturnRecord {
    public String supervisorMobile;
    public String uidNum;
    public String householdId;
    public String clusterId;
    /**
     * The annotation keys here stay exactly as written, including their capitalisation. Renaming a
     * Java field leaves the key unchanged, and editing a key changes the name the value is paired
     * with.
     */
    @ha.b_2("supervisorName")
    private String supervisorName;
    @ha.b_2("gender")
    private String gender;
    @ha.b_2("mobileNumber")
    private String mobileNumber;
    /**
     * The key "ForiegnReturnDate" is spelled differently from the field name. Keep it as it is so
     * it still matches the other classes that use the same key.
     */
    @ha.b_2("ForiegnReturnDate")
    private String foreignReturnDate;
    @ha.b_2("isHavingFever")
    private String havingFever;
    @ha.b_2("isHavingRespiratoryDisease")
    private String havingRespiratoryDisease;
    @ha.b_2("isFunctionAttendedDate")
    private String functionAttendedDate;
    @ha.b_2("isFunctionAttendedDistrict")
    private String functionAttendedDistrict;
    @ha.b_2("isFunctionAttendedMandal")
    private String functionAttendedMandal;
    @ha.b_2("isFunctionAttendedVillage")
    private String functionAttendedVillage;
    @ha.b_2("submittedByGovEmp")
    private String submittedByGovEmployee;
    @ha.b_2("column1")
    private String firstExtraColumn;
    @ha.b_2("column2")
    private String secondExtraColumn;
    /**
     * These fields have package access rather than private. Code in this package can read and
     * write them without going through the setters.
     */
    @ha.b_2("stateReturnFrom")
    String stateReturnFrom;
    @ha.b_2("districtReturnFrom")
    String districtReturnFrom;
    @ha.b_2("mandalReturnFrom")
    String mandalReturnFrom;
    @ha.b_2("isMedicalOfficer")
    String medicalOfficerFlag;
    @ha.b_2("isSoreThroat")
    String soreThroat;
    @ha.b_2("isAnmName")
    String anmName;
    /**
     * These public fields carry no annotation. Their names are used as they stand, and they are
     * assigned directly because they have no setters.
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

    /**
     * The output covers only some of the fields. The function-attended, return-from, extra-column
     * and medical fields never appear in it.
     */
    @Override
    public final String toString() {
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
        // locLat and locLong are fixed "null" text, since this class has no such fields. The
        // output always shows null for them, whatever was set.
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
