package com.ap.gsws.volunteer.webservices;

/**
 * Gram panchayat entry: code and name strings.
 */
public final class GramPanchayat {
    @ha.b_2("LGD_GP_CODE")
    private String lgdGpCode;
    @ha.b_2("GP_NAME")
    private String gpName;

    public final String getGpName() {
        return this.gpName;
    }

    public final String getLgdGpCode() {
        return this.lgdGpCode;
    }
}
