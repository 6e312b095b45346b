/*
 * Gson model of a reply with a message, a status string and a nested FamilyDetailsResult under
 * result. Each getter returns the parsed field, or null when the key was absent.
 */
package com.ap.gsws.volunteer.webservices;

import family.FamilyDetailsResult;
import com.google.gson.annotations.SerializedName;

public final class FamilyMemberResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private FamilyDetailsResult result;

    @SerializedName("status")
    private String status;

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns null when the reply has no result key, so callers must check before reading it.
     */
    public final FamilyDetailsResult getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
