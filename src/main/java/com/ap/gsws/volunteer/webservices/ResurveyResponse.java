/*
 * Reply wrapper with a status, a message and a ResurveyDetails list.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class ResurveyResponse {
    /**
     * A primitive int, so it reads 0 when the key is missing.
     */
    @com.google.gson.annotations.SerializedName("status")
    private int status;
    @com.google.gson.annotations.SerializedName("result")
    private List<ResurveyDetails> result;
    @com.google.gson.annotations.SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final List<ResurveyDetails> getResult() {
        return this.result;
    }

    public final int getStatus() {
        return this.status;
    }
}
