/*
 * Reads a status string, a message and a result list; the list is typed as Object items, so Gson
 * fills it with generic maps, lists, strings or numbers, and it has no getter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class SmallScalePersonResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<Object> result = null;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

}
