/*
 * Holds one person's vaccination and phone-app answers, matched by uid, sent as an item of
 * SyncPayload's newAppData list. Each field has a plain getter and setter with no checks, and Gson
 * uses the annotated keys, which here equal the field names.
 */
package com.ap.gsws.volunteer.models.carona;

public final class VaccinationRecord {
    @com.google.gson.annotations.SerializedName("havingSmartphone")
    private String havingSmartphone;
    @com.google.gson.annotations.SerializedName("installedSanjeevaniApp")
    private String installedSanjeevaniApp;
    @com.google.gson.annotations.SerializedName("usingSanjeevaniApp")
    private String usingSanjeevaniApp;
    /**
     * uid is the only identifying field. With no name or mobile number here, it alone ties this
     * record to a person in the payload.
     */
    @com.google.gson.annotations.SerializedName("uid")
    private String uid;
    /**
     * The dose, vaccinated and lastDoseDate values are independent strings, and nothing keeps them
     * consistent. A record can, for example, carry a secondDose while firstDose is still null.
     */
    @com.google.gson.annotations.SerializedName("firstDose")
    private String firstDose;
    @com.google.gson.annotations.SerializedName("secondDose")
    private String secondDose;
    @com.google.gson.annotations.SerializedName("vaccinated")
    private String vaccinated;
    /**
     * lastDoseDate is a String with no format check, so its date layout is whatever the caller
     * sets.
     */
    @com.google.gson.annotations.SerializedName("lastDoseDate")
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
