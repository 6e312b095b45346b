/*
 * Gives a read-only Gson view of a household member: UID number, UHID, name and HH_MAPP_STATUS
 * text. Each value is returned exactly as parsed and is null when its key is missing.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class HouseholdMember2 {

    @SerializedName("UID_NUM")
    private String uidNum;

    @SerializedName("UHID")
    private String uhid;

    @SerializedName("HH_MAPP_STATUS")
    private String hhMappStatus;

    @SerializedName("NAME")
    private String name;

    public final String getHhMappStatus() {
        return hhMappStatus;
    }

    public final String getName() {
        return name;
    }

    public final String getUhid() {
        return uhid;
    }

    public final String getUidNum() {
        return uidNum;
    }
}
