/*
 * Single household record keyed by UHID, with the holder's name, the district, mandal and
 * secretariat names, and a mapping status. All six fields are strings with getters only, so the
 * object is filled by Gson and then read.
 */
package com.ap.gsws.volunteer.webservices;

public final class HouseholdMappingDetails {
    @com.google.gson.annotations.SerializedName("UHID")
    private String uhid;
    @com.google.gson.annotations.SerializedName("NAME")
    private String name;
    @com.google.gson.annotations.SerializedName("DISTRICT_NAME")
    private String districtName;
    @com.google.gson.annotations.SerializedName("MANDAL_NAME")
    private String mandalName;
    @com.google.gson.annotations.SerializedName("SECRETARIAT_NAME")
    private String secretariatName;
    /**
     * The mapping status is returned as sent; no fixed set of values is checked.
     */
    @com.google.gson.annotations.SerializedName("HH_MAPP_STATUS")
    private String hhMappStatus;

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getHhMappStatus() {
        return this.hhMappStatus;
    }

    public final String getMandalName() {
        return this.mandalName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSecretariatName() {
        return this.secretariatName;
    }

    public final String getUhid() {
        return this.uhid;
    }
}
