/*
 * Maps a reply whose status is a JSON boolean, with a list of SectorNameResponse entries and a
 * message.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class BooleanResultResponse {
    @com.google.gson.annotations.SerializedName("status")
    private Boolean status;
    @com.google.gson.annotations.SerializedName("result")
    private List<SectorNameResponse> result = null;
    @com.google.gson.annotations.SerializedName("message")
    private String message;

    /**
     * This is a Boolean that is null when the key is missing, so unboxing it directly in a
     * condition throws NullPointerException.
     */
    public final Boolean getStatus() {
        return status;
    }

    public final List<SectorNameResponse> getResult() {
        return result;
    }

    public final String getMessage() {
        return message;
    }
}
