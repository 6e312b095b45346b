/*
 * Builds a request that maps a volunteer's household member through setters, which Gson
 * serializes; only uidNum can be read back. Ten private fields carry SerializedName aliases, and
 * remarks is a public field written directly.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class VolunteerHouseholdMapping {

    @SerializedName("uidNum")
    private String uidNum;

    @SerializedName("hhId")
    private String householdId;

    @SerializedName("typeOfMobile")
    private String typeOfMobile;

    @SerializedName("isAppDownloaded")
    private String isAppDownloaded;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("secId")
    private String secId;

    /**
     * insertedBy, districtId and mandalId each stay null unless their own setter runs; no setter
     * fills one field from another.
     */
    @SerializedName("insertedBy")
    private String insertedBy;

    @SerializedName("districtId")
    private String districtId;

    @SerializedName("mandalId")
    private String mandalId;

    @SerializedName("name")
    private String name;

    /**
     * This field has no SerializedName, so its JSON key is the field name itself.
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
     * setHhId writes the householdId field, which goes out under the key hhId; the setter follows
     * the wire name, not the field name.
     */
    public final void setHhId(String str) {
        this.householdId = str;
    }

    public final void setInsertedBy(String str) {
        this.insertedBy = str;
    }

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
