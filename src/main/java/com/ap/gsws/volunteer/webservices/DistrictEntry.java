/*
 * One district row holding its DISTRICT name and LGD_DISTRICT_CODE, both kept as strings so any
 * leading zeros in the code survive.
 */
package com.ap.gsws.volunteer.webservices;

public final class DistrictEntry {
    @com.google.gson.annotations.SerializedName("DISTRICT")
    private String district;
    @com.google.gson.annotations.SerializedName("LGD_DISTRICT_CODE")
    private String lgdDistrictCode;

    public final String getDistrict() {
        return this.district;
    }

    public final String getLgdDistrictCode() {
        return this.lgdDistrictCode;
    }
}
