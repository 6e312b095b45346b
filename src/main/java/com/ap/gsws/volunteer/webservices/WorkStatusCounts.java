/*
 * Holds read-only pending and completed counts parsed as strings, so callers must convert them to
 * numbers and handle null when a key is absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class WorkStatusCounts {
    @SerializedName("PENDING")
    private String pending;

    @SerializedName("COMPLETED")
    private String completed;

    public final String getCompleted() {
        return completed;
    }

    public final String getPending() {
        return pending;
    }
}
