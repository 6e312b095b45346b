package com.ap.gsws.volunteer.webservices;

/**
 * Read-only household mapping record, all values as raw strings including the mapping status.
 */
public final class HouseholdMappingDetails {
    @ha.b_2("UHID")
    private String uhid;
    @ha.b_2("NAME")
    private String name;
    @ha.b_2("DISTRICT_NAME")
    private String districtName;
    @ha.b_2("MANDAL_NAME")
    private String mandalName;
    @ha.b_2("SECRETARIAT_NAME")
    private String secretariatName;
    @ha.b_2("HH_MAPP_STATUS")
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
