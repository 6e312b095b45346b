/*
 * Reply wrapper with a status, a message and a UrlEntry list. No getter returns status, so callers
 * can check only the message and whether result is null or empty.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class UrlListResponse {
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<UrlEntry> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<UrlEntry> getResult() {
        return this.result;
    }
}
