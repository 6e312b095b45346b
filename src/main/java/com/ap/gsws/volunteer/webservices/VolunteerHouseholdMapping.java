package com.ap.gsws.volunteer.webservices;

import json.FieldAlias;

/**
 * Outgoing mapping of a citizen to a volunteer's household, cluster and secretariat. Every value
 * is sent as a string.
 */
public final class VolunteerHouseholdMapping {

    @FieldAlias("uidNum")
    private String uidNum;

    @FieldAlias("hhId")
    private String householdId;

    @FieldAlias("typeOfMobile")
    private String typeOfMobile;

    @FieldAlias("isAppDownloaded")
    private String isAppDownloaded;

    @FieldAlias("mobileNumber")
    private String mobileNumber;

    @FieldAlias("clusterId")
    private String clusterId;

    @FieldAlias("secId")
    private String secId;

    @FieldAlias("insertedBy")
    private String insertedBy;

    @FieldAlias("districtId")
    private String districtId;

    @FieldAlias("mandalId")
    private String mandalId;

    @FieldAlias("name")
    private String name;

    /**
     * This field has no FieldAlias, so its JSON key is the field name itself.
     */
    public String remarks;

    public final String getUidNum() {
        return uidNum;
    }

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setDistrictId(String str) {
        this.districtId = str;
    }

    /**
     * Writes householdId, which goes out under the key hhId.
     */
    public final void setHhId(String str) {
        this.householdId = str;
    }

    public final void setInsertedBy(String str) {
        this.insertedBy = str;
    }

    /**
     * The app-downloaded flag is a string, not a boolean; callers must pass whatever text the
     * server accepts.
     */
    public final void setIsAppDownloaded(String str) {
        this.isAppDownloaded = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setSecId(String str) {
        this.secId = str;
    }

    public final void setTypeOfMobile(String str) {
        this.typeOfMobile = str;
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }
}
