/*
 * Parses a reply whose result is a list of CitizenDetails; only that list is exposed, and it is
 * null when the reply has no result key.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class DataListResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<CitizenDetails> result = null;

    public final List<CitizenDetails> getResult() {
        return result;
    }
}
