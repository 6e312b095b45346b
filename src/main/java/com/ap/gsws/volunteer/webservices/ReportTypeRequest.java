/*
 * Body with one field, which only setDefaultReportType sets, always to the text "1"; until then it
 * stays null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class ReportTypeRequest {
    @SerializedName("reportType")
    private String reportType;

    public void setDefaultReportType() {
        this.reportType = "1";
    }
}
