/*
 * Reads an integer status, a message and a list of CitizenCardRecord rows; the message has no
 * getter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class MessageResultListResponse {

    /**
     * A boxed Integer that is null when the key is missing, so unboxing it in that case throws
     * NullPointerException.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<CitizenCardRecord> result = null;

    public List<CitizenCardRecord> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }
}
