/*
 * Carries the mandal and district ids for a village list request under the keys mandalId and
 * districtId.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class VillageListRequest {

    @SerializedName("mandalId")
    private String mandalId;

    @SerializedName("districtId")
    private String districtId;

    public void setDistrictId(final String districtId) {
        this.districtId = districtId;
    }

    public void setMandalId(final String mandalId) {
        this.mandalId = mandalId;
    }

    @Override
    public String toString() {
        // Builds readable text under the label ClassPojo; with mandalId "12" and districtId unset
        // it returns "ClassPojo [mandalId = 12, districtId = null]".
        return "ClassPojo [mandalId = "
                + mandalId
                + ", districtId = "
                + districtId
                + "]";
    }

}
