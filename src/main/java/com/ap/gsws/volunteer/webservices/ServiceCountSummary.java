package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Counts are kept as strings, so they must be parsed before any arithmetic. The two SER_AKG counts
 * are parsed but have no getter.
 */
public final class ServiceCountSummary {

    @b_2("TOTAL_SER")
    private String totalSer;

    @b_2("SER_CLOSED")
    private String serClosed;

    @b_2("SER_PENDING")
    private String serPending;

    @b_2("SER_AKG_COMPLETED")
    private String serAkgCompleted;

    @b_2("SER_AKG_PENDING")
    private String serAkgPending;

    public String getSerClosed() {
        return serClosed;
    }

    public String getSerPending() {
        return serPending;
    }

    public String getTotalSer() {
        return totalSer;
    }
}
