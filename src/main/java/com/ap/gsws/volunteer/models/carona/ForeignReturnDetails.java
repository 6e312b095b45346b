package com.ap.gsws.volunteer.models.carona;

/**
 * Details of one member's return from abroad and their chronic conditions. The reset methods put a
 * field back to a fixed default: "0" for flags, "" for return-from places, "NA" for the country,
 * and null for the date.
 */
public final class ForeignReturnDetails {
    @ha.b_2("isFunctionAttendedMandal")
    private String functionAttendedMandal;
    @ha.b_2("isFunctionAttendedVillage")
    private String functionAttendedVillage;
    @ha.b_2("submittedByGovEmp")
    private String submittedByGovEmp;
    @ha.b_2("ForiegnReturnCountry")
    private String foreignReturnCountry;
    @ha.b_2("ForiegnReturnDate")
    private String foreignReturnDate;
    @ha.b_2("isHavingFever")
    private String havingFever;
    @ha.b_2("isHavingCough")
    private String havingCough;
    @ha.b_2("isHavingRespiratoryDisease")
    private String havingRespiratoryDisease;
    @ha.b_2("uidNum")
    private String uidNum;
    @ha.b_2("IsmemberForiegnReturn")
    private String isMemberForeignReturn;
    @ha.b_2("mobileNumber")
    private String mobileNumber;
    @ha.b_2("name")
    private String name;
    @ha.b_2("stateReturnFrom")
    String stateReturnFrom;
    @ha.b_2("isFunctionAttended")
    String functionAttended;
    @ha.b_2("districtReturnFrom")
    String districtReturnFrom;
    @ha.b_2("mandalReturnFrom")
    String mandalReturnFrom;
    @ha.b_2("isHyperTension")
    String hyperTension;
    /**
     * The keys "isDiabeties" and "isKindeyDisease" differ from the field names. Keep them as they
     * are.
     */
    @ha.b_2("isDiabeties")
    String diabetes;
    @ha.b_2("isAsthma")
    String asthma;
    @ha.b_2("isTuberculosis")
    String tuberculosis;
    @ha.b_2("isCancer")
    String cancer;
    @ha.b_2("isChronicLiver")
    String chronicLiver;
    @ha.b_2("isKindeyDisease")
    String kidneyDisease;
    @ha.b_2("isPulmonaryDisease")
    String pulmonaryDisease;
    @ha.b_2("isPostTransplant")
    String postTransplant;
    @ha.b_2("isHivAids")
    String hivAids;
    @ha.b_2("isStateReturn")
    String stateReturn;
    @ha.b_2("isFunctionAttendedDate")
    private String functionAttendedDate;
    @ha.b_2("isFunctionAttendedDistrict")
    private String functionAttendedDistrict;

    public final void clearDistrictReturnFrom() {
        this.districtReturnFrom = "";
    }

    /**
     * The country defaults to "NA", not "0" or "". Code reading this field sees "NA" after a
     * reset, not an empty value.
     */
    public final void resetForeignReturnCountry() {
        this.foreignReturnCountry = "NA";
    }

    /**
     * The date becomes null, not "". This is the only reset that leaves a field null.
     */
    public final void clearForeignReturnDate() {
        this.foreignReturnDate = null;
    }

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
     * The mobile number defaults to the flag value "0", not an empty string.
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

    /**
     * The output shows only the country, date, fever, cough, respiratory and uid values. The
     * condition flags are left out.
     */
    @Override
    public final String toString() {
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
