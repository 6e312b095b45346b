package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Carries only REPORT_TYPE, which is always set to "3" through setDefaultReportType.
 */
public final class AadhaarSearchCallback {

    @b_2("REPORT_TYPE")
    private String reportType;

    public final void setDefaultReportType() {
        this.reportType = "3";
    }
}
