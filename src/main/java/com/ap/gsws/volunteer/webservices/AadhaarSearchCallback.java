/*
 * Gson body with a single REPORT_TYPE key.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class AadhaarSearchCallback {

    @SerializedName("REPORT_TYPE")
    private String reportType;

    /**
     * This is the only way to fill reportType, and it writes a fixed value; until it is called the
     * field stays null.
     */
    public final void setDefaultReportType() {
        this.reportType = "3";
    }
}
