/*
 * Holds one offline Covid survey record as public fields: an int coloumId, with everything else a
 * string. It shares most question fields with CovidMemberRecord, but it has citizenName instead of
 * name and no dob or gender. It adds locLat and locLong, insertedBy, anmName,
 * ismemberForiegnReturn, foriegnReturnCount and column3 to column10.
 */
package app.volunteer.dao;

/**
 * Row of CovidOfflineList.
 */
public final class Covidoffline {
    public int coloumId;

    public String foriegnReturnCountry;

    public String foriegnReturnDate;

    public String isHavingFever;

    public String isHavingCough;

    public String isHavingRespiratoryDisease;

    public String uidNum;

    public String ismemberForiegnReturn;

    public String mobileNumber;

    public String supervisorName;

    public String insertedBy;

    public String ashaWorkerMobile;

    public String isSymptomatic;

    public String isForiegnReturn;

    public String supervisorMobile;

    /**
     * Latitude and longitude are strings, so any numeric use needs parsing, for example "16.5" to
     * a double.
     */
    public String locLat;

    public String foriegnReturnCount;

    public String hhId;

    public String clusterId;

    public String ashaWorkerName;

    public String locLong;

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

    public String anmName;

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
     * column1 to column10 are generic text slots with no meaning fixed in this class.
     */
    public String column1;

    public String column2;

    public String column3;

    public String column4;

    public String column5;

    public String column6;

    public String column7;

    public String column8;

    public String column9;

    public String column10;

    public String isReturnFromState;

    public String isAshaWorkerMalaria;

    public String isMetWater;

    public String isWaterStoringHouse;

    public String isApCovidAppDown;

    public String isApAppNotDownMobile;

    public String citizenName;
}
