/*
 * Maps a reply with a Boolean status, a message and an untyped result list. Gson fills a
 * List<Object> with generic maps, lists, strings and doubles rather than model objects, and status
 * is null when the key is absent.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class ObjectListResponse {
    @com.google.gson.annotations.SerializedName("status")
    private Boolean status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<Object> result = null;

    public final Boolean getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }
}
