package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public class AmulItem {
    @SerializedName("name")
    private String name;

    @SerializedName("designation")
    private String designation;

    @SerializedName("empId")
    private String empId;

    /**
     * buffaloes and the four male and female counts are separate keys. Nothing here adds them up
     * or checks that they agree.
     */
    @SerializedName("buffaloes")
    private String buffaloes;

    @SerializedName("buffaloMale")
    private String buffaloMale;

    @SerializedName("buffaloFemale")
    private String buffaloFemale;

    @SerializedName("cowMale")
    private String cowMale;

    @SerializedName("cowFemale")
    private String cowFemale;

    /**
     * Kept exactly as the server sent it. A missing key leaves it null, like every other field
     * here.
     */
    @SerializedName("dataBelongs")
    private String dataBelongs;

    @SerializedName("status")
    private String status;

    /**
     * Text, so leading zeros in the number are kept.
     */
    @SerializedName("uidNumber")
    private String uidNumber;

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmpId() {
        return empId;
    }

    public String getBuffaloes() {
        return buffaloes;
    }

    public String getBuffaloMale() {
        return buffaloMale;
    }

    public String getBuffaloFemale() {
        return buffaloFemale;
    }

    public String getCowMale() {
        return cowMale;
    }

    public String getCowFemale() {
        return cowFemale;
    }

    public String getDataBelongs() {
        return dataBelongs;
    }

    public String getStatus() {
        return status;
    }

    public String getUidNumber() {
        return uidNumber;
    }
}
