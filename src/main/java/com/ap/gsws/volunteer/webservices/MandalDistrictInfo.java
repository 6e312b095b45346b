/*
 * Pair of mandal and district ids that callers set and Gson serializes under mandalId and
 * districtId; it exposes setters only.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public class MandalDistrictInfo {
    @SerializedName("mandalId")
    private String mandalId;

    @SerializedName("districtId")
    private String districtId;

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }
}
