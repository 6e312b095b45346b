package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Only the Telugu sector name has a getter; SECTOR_NAME and SECTOR_ID are parsed but never read
 * here.
 */
public final class SectorNameResponse {

    @b_2("TELEGU_SECTOR_NAME")
    private String teluguSectorName;

    @b_2("SECTOR_NAME")
    private String sectorName;

    @b_2("SECTOR_ID")
    private String sectorId;


    public final String getTeluguSectorName() {
        return this.teluguSectorName;
    }
}
