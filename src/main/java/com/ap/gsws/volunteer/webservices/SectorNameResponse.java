/*
 * Gson model that parses three sector keys; only the Telugu name has a getter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class SectorNameResponse {

    /**
     * The JSON key is spelled TELEGU_SECTOR_NAME, and the annotation maps it onto
     * teluguSectorName.
     */
    @SerializedName("TELEGU_SECTOR_NAME")
    private String teluguSectorName;

    @SerializedName("SECTOR_NAME")
    private String sectorName;

    @SerializedName("SECTOR_ID")
    private String sectorId;


    public final String getTeluguSectorName() {
        return this.teluguSectorName;
    }
}
