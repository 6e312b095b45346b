/*
 * Holds service counts, meaning total, closed, pending and two AKG counts, as strings read from
 * upper-case keys.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class ServiceCountSummary {

    /**
     * Counts arrive as strings and must be parsed before arithmetic; compared as text, "10" sorts
     * before "3".
     */
    @SerializedName("TOTAL_SER")
    private String totalSer;

    @SerializedName("SER_CLOSED")
    private String serClosed;

    @SerializedName("SER_PENDING")
    private String serPending;

    @SerializedName("SER_AKG_COMPLETED")
    private String serAkgCompleted;

    @SerializedName("SER_AKG_PENDING")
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
