/*
 * Maps a reply of status, message and a list of HofFamilyDetails entries. Status is a boxed
 * Integer, so an absent key reads as null rather than 0, and a missing result list also stays
 * null.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class ItemListResponse {
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<HofFamilyDetails> result = null;

    public final Integer getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final List<HofFamilyDetails> getResult() {
        return result;
    }
}
