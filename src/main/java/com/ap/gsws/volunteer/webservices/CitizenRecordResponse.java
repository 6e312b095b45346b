/*
 * Reply wrapper pairing a CitizenRecord list with a status and a message.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class CitizenRecordResponse {
    /**
     * As a primitive int, status reads 0 when the key is missing, which cannot be told apart from
     * an explicit 0.
     */
    @com.google.gson.annotations.SerializedName("status")
    private int status;
    @com.google.gson.annotations.SerializedName("result")
    private List<CitizenRecord> result;
    @com.google.gson.annotations.SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final List<CitizenRecord> getResult() {
        return this.result;
    }

    public final int getStatus() {
        return this.status;
    }
}
