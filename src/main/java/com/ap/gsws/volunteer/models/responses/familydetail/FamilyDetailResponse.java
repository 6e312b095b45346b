/*
 * Wraps a household lookup reply as Gson reads it: a numeric status, a remarks string and the
 * FamilyDetail under "result".
 */
package com.ap.gsws.volunteer.models.responses.familydetail;

import com.google.gson.annotations.SerializedName;

public final class FamilyDetailResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("result")
    private FamilyDetail result;

    public final String getRemarks() {
        return remarks;
    }

    public final FamilyDetail getResult() {
        return result;
    }

    public final int getStatus() {
        return status;
    }

    // Status and result under the names the household screens read.
    public Integer getStatusCode() {
        // Boxes the primitive status, so this never returns null, and a reply without "status"
        // yields 0.
        return status;
    }

    public FamilyDetail getData() {
        return result;
    }
}
