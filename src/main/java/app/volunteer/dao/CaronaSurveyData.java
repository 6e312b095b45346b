/*
 * Holds plain public fields, all strings apart from the int columnId. They cover the cluster,
 * household and location, the smartphone and app questions, one field per symptom, the dose and
 * vaccination answers, and submitFlag. Flags and dates are text, so their values are whatever the
 * writer stores.
 */
package app.volunteer.dao;

/**
 * Row of NewCovidOfflineList: one household member's Corona survey answers kept offline.
 */
public final class CaronaSurveyData {
    public int columnId;

    public String clusterId;

    public String hhId;

    public String locLat;

    public String locLong;

    public String havingSmartphone;

    public String installedSanjeevaniApp;

    /**
     * uId and uIdNumber are two separate columns, and nothing here ties their values together.
     */
    public String uId;

    public String usingSanjeevaniApp;

    public String uIdNumber;

    public String breathIssue;

    public String chestPain;

    public String conjunctivitis;

    public String cough;

    public String diarrhea;

    public String fatigue;

    public String fever;

    public String headache;

    public String jointPain;

    public String legPain;

    public String mobileNumber;

    public String name;

    public String rashes;

    public String soarThroat;

    public String speech;

    public String tasteSmell;

    public String submitFlag;

    public String firstDose;

    public String secondDose;

    public String vaccinated;

    public String lastDoseDate;
}
