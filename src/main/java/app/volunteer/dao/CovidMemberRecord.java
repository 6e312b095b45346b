/*
 * Holds public string fields for one member: identity and contact details, ASHA worker and
 * supervisor contacts, symptoms, returns from a foreign country, state, district or mandal,
 * chronic conditions, and household questions. It has no int id field, unlike Covidoffline, whose
 * fields largely overlap with these.
 */
package app.volunteer.dao;

/**
 * Row of CovidAddMemberList.
 */
public final class CovidMemberRecord {
    public String supervisorName;

    public String gender;

    public String mobileNumber;

    /**
     * Dates, like every flag here, are kept as text, so their format is whatever the writer
     * stores.
     */
    public String foriegnReturnDate;

    public String isHavingFever;

    public String isHavingRespiratoryDisease;

    public String supervisorMobile;

    public String uidNum;

    public String hhId;

    public String clusterId;

    public String ashaWorkerName;

    public String name;

    public String ashaWorkerMobile;

    public String isSymptomatic;

    public String foriegnReturnCountry;

    public String dob;

    public String isHavingCough;

    public String stateReturnFrom;

    public String isFunctionAttended;

    public String districtReturnFrom;

    public String mandalReturnFrom;

    public String isHyperTension;

    public String isDiabeties;

    public String isAsthma;

    public String isTuberculosis;

    public String isCancer;

    public String isChronicLiver;

    public String isKindeyDisease;

    public String isPulmonaryDisease;

    public String isPostTransplant;

    public String isHivAids;

    public String isStateReturn;

    public String medicalPerson;

    public String isSoreThroat;

    public String isDistrictReturn;

    public String districtReturnDate;

    public String isreturnDistrict;

    public String isreturnMandal;

    public String isreturnVillage;

    public String isPersonFromOtherFamily;

    public String isPosOfHomeIsolation;

    public String isPregnantWomen;

    public String isHavingDiarrehea;

    /**
     * column1 and column2 are generic text columns with no meaning fixed in this class.
     */
    public String column1;

    public String column2;

    public String isReturnFromState;

    public String isAshaWorkerMalaria;

    public String isMetWater;

    public String isWaterStoringHouse;

    public String isApCovidAppDown;

    public String isApAppNotDownMobile;

    public String isForiegnReturn;
}
