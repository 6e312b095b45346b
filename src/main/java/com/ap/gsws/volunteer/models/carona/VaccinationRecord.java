package com.ap.gsws.volunteer.models.carona;

/**
 * Vaccination and app-usage answers for one person, matched by uid. Dose fields and dates are
 * plain Strings, so no format is enforced here.
 */
public final class VaccinationRecord {
    /**
     * The getters return whatever was last set, or null if nothing was set.
     */
    @ha.b_2("havingSmartphone")
    private String havingSmartphone;
    @ha.b_2("installedSanjeevaniApp")
    private String installedSanjeevaniApp;
    @ha.b_2("usingSanjeevaniApp")
    private String usingSanjeevaniApp;
    @ha.b_2("uid")
    private String uid;
    @ha.b_2("firstDose")
    private String firstDose;
    @ha.b_2("secondDose")
    private String secondDose;
    @ha.b_2("vaccinated")
    private String vaccinated;
    @ha.b_2("lastDoseDate")
    private String lastDoseDate;

    public final String getFirstDose() {
        return this.firstDose;
    }

    public final String getHavingSmartphone() {
        return this.havingSmartphone;
    }

    public final String getInstalledSanjeevaniApp() {
        return this.installedSanjeevaniApp;
    }

    public final String getLastDoseDate() {
        return this.lastDoseDate;
    }

    public final String getSecondDose() {
        return this.secondDose;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUsingSanjeevaniApp() {
        return this.usingSanjeevaniApp;
    }

    public final String getVaccinated() {
        return this.vaccinated;
    }

    public final void setFirstDose(String str) {
        this.firstDose = str;
    }

    public final void setHavingSmartphone(String str) {
        this.havingSmartphone = str;
    }

    public final void setInstalledSanjeevaniApp(String str) {
        this.installedSanjeevaniApp = str;
    }

    public final void setLastDoseDate(String str) {
        this.lastDoseDate = str;
    }

    public final void setSecondDose(String str) {
        this.secondDose = str;
    }

    public final void setUid(String str) {
        this.uid = str;
    }

    public final void setUsingSanjeevaniApp(String str) {
        this.usingSanjeevaniApp = str;
    }

    public final void setVaccinated(String str) {
        this.vaccinated = str;
    }
}
