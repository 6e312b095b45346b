/*
 * One row pairing a GP_NAME with its LGD_GP_CODE, both strings filled by Gson and only read
 * afterwards.
 */
package com.ap.gsws.volunteer.webservices;

public final class GramPanchayat {
    @com.google.gson.annotations.SerializedName("LGD_GP_CODE")
    private String lgdGpCode;
    @com.google.gson.annotations.SerializedName("GP_NAME")
    private String gpName;

    public final String getGpName() {
        return this.gpName;
    }

    public final String getLgdGpCode() {
        return this.lgdGpCode;
    }
}
