/*
 * Collects a person's answers about returning from abroad or another state, attending an event,
 * and a set of health conditions, for Gson to write as JSON under the annotated keys. Apart from
 * setUidNum, the mutators take no value. Each one forces a single field to a fixed literal: "0"
 * for the flag fields, "NA" for the country, an empty string for the return-from places, and null
 * for the return date. Calling them before serialization puts those literals into the JSON in
 * place of whatever Gson or earlier code had set.
 */
package com.ap.gsws.volunteer.models.carona;

public final class ForeignReturnDetails {
    /**
     * The isFunctionAttended fields other than the plain one, submittedByGovEmp and name have no
     * mutator here, so they keep whatever Gson decoded or stay null.
     */
    @com.google.gson.annotations.SerializedName("isFunctionAttendedMandal")
    private String functionAttendedMandal;
    @com.google.gson.annotations.SerializedName("isFunctionAttendedVillage")
    private String functionAttendedVillage;
    @com.google.gson.annotations.SerializedName("submittedByGovEmp")
    private String submittedByGovEmp;
    /**
     * The JSON key must match the server's spelling exactly, for example ForiegnReturnCountry.
     * Changing the annotation text, unlike renaming the field, changes what Gson reads and writes.
     */
    @com.google.gson.annotations.SerializedName("ForiegnReturnCountry")
    private String foreignReturnCountry;
    @com.google.gson.annotations.SerializedName("ForiegnReturnDate")
    private String foreignReturnDate;
    @com.google.gson.annotations.SerializedName("isHavingFever")
    private String havingFever;
    @com.google.gson.annotations.SerializedName("isHavingCough")
    private String havingCough;
    @com.google.gson.annotations.SerializedName("isHavingRespiratoryDisease")
    private String havingRespiratoryDisease;
    @com.google.gson.annotations.SerializedName("uidNum")
    private String uidNum;
    @com.google.gson.annotations.SerializedName("IsmemberForiegnReturn")
    private String isMemberForeignReturn;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    /**
     * Fields without the private modifier are package-private, so other classes in this package
     * can write them directly without going through the reset methods.
     */
    @com.google.gson.annotations.SerializedName("stateReturnFrom")
    String stateReturnFrom;
    @com.google.gson.annotations.SerializedName("isFunctionAttended")
    String functionAttended;
    @com.google.gson.annotations.SerializedName("districtReturnFrom")
    String districtReturnFrom;
    @com.google.gson.annotations.SerializedName("mandalReturnFrom")
    String mandalReturnFrom;
    @com.google.gson.annotations.SerializedName("isHyperTension")
    String hyperTension;
    @com.google.gson.annotations.SerializedName("isDiabeties")
    String diabetes;
    @com.google.gson.annotations.SerializedName("isAsthma")
    String asthma;
    @com.google.gson.annotations.SerializedName("isTuberculosis")
    String tuberculosis;
    @com.google.gson.annotations.SerializedName("isCancer")
    String cancer;
    @com.google.gson.annotations.SerializedName("isChronicLiver")
    String chronicLiver;
    @com.google.gson.annotations.SerializedName("isKindeyDisease")
    String kidneyDisease;
    @com.google.gson.annotations.SerializedName("isPulmonaryDisease")
    String pulmonaryDisease;
    @com.google.gson.annotations.SerializedName("isPostTransplant")
    String postTransplant;
    @com.google.gson.annotations.SerializedName("isHivAids")
    String hivAids;
    @com.google.gson.annotations.SerializedName("isStateReturn")
    String stateReturn;
    @com.google.gson.annotations.SerializedName("isFunctionAttendedDate")
    private String functionAttendedDate;
    @com.google.gson.annotations.SerializedName("isFunctionAttendedDistrict")
    private String functionAttendedDistrict;

    public final void clearDistrictReturnFrom() {
        this.districtReturnFrom = "";
    }

    /**
     * Writes "NA" instead of "0" or an empty string, unlike the other reset and clear methods.
     */
    public final void resetForeignReturnCountry() {
        this.foreignReturnCountry = "NA";
    }

    /**
     * Sets null instead of an empty string. Under Gson's default settings a null field is left out
     * of the JSON, while an empty string is written as "".
     */
    public final void clearForeignReturnDate() {
        this.foreignReturnDate = null;
    }

    /**
     * Each reset method below writes the same "0" into one field. Any value set earlier for that
     * field, by Gson or by a caller, is lost.
     */
    public final void resetAsthma() {
        this.asthma = "0";
    }

    public final void resetCancer() {
        this.cancer = "0";
    }

    public final void resetChronicLiverDisease() {
        this.chronicLiver = "0";
    }

    public final void resetDiabetes() {
        this.diabetes = "0";
    }

    public final void resetFunctionAttended() {
        this.functionAttended = "0";
    }

    public final void resetHavingCough() {
        this.havingCough = "0";
    }

    public final void resetHavingFever() {
        this.havingFever = "0";
    }

    public final void resetHavingRespiratoryDisease() {
        this.havingRespiratoryDisease = "0";
    }

    public final void resetHivAids() {
        this.hivAids = "0";
    }

    public final void resetHypertension() {
        this.hyperTension = "0";
    }

    public final void resetKidneyDisease() {
        this.kidneyDisease = "0";
    }

    public final void resetPostTransplant() {
        this.postTransplant = "0";
    }

    public final void resetPulmonaryDisease() {
        this.pulmonaryDisease = "0";
    }

    public final void resetStateReturn() {
        this.stateReturn = "0";
    }

    public final void resetTuberculosis() {
        this.tuberculosis = "0";
    }

    public final void resetIsMemberForeignReturn() {
        this.isMemberForeignReturn = "0";
    }

    public final void clearMandalReturnFrom() {
        this.mandalReturnFrom = "";
    }

    /**
     * Stores "0" as the mobile number, the same literal the health flags use.
     */
    public final void resetMobileNumber() {
        this.mobileNumber = "0";
    }

    public final void clearStateReturnFrom() {
        this.stateReturnFrom = "";
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }

    @Override
    public final String toString() {
        // Shows only six fields, so attendance, chronic-disease and return-from values never
        // appear in text produced by toString.
        StringBuilder sb = new StringBuilder("ClassPojo [ForiegnReturnCountry = ");
        sb.append(this.foreignReturnCountry);
        sb.append(", ForiegnReturnDate = ");
        sb.append(this.foreignReturnDate);
        sb.append(", isHavingFever = ");
        sb.append(this.havingFever);
        sb.append(", isHavingCough = ");
        sb.append(this.havingCough);
        sb.append(", isHavingRespiratoryDisease = ");
        sb.append(this.havingRespiratoryDisease);
        sb.append(", uidNum = ");
        sb.append(this.uidNum);
        sb.append("]");
        return sb.toString();
    }
}
