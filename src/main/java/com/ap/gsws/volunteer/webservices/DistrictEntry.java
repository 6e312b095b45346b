package com.ap.gsws.volunteer.webservices;

/**
 * District entry pairing a name with its code, both strings.
 */
public final class DistrictEntry {
    @ha.b_2("DISTRICT")
    private String district;
    @ha.b_2("LGD_DISTRICT_CODE")
    private String lgdDistrictCode;

    public final String getDistrict() {
        return this.district;
    }

    public final String getLgdDistrictCode() {
        return this.lgdDistrictCode;
    }
}
