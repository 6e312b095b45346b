/*
 * Parses mandal lists in either of two reply shapes. One shape has status, message and a result
 * list of Mandal; the other has an integer code and a mandals list of MandalResponseItem. The
 * getters for the shape the reply did not use return null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class MandalListResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<Mandal> result = null;

    public final String getMessage() {
        return message;
    }

    public final List<Mandal> getResult() {
        return result;
    }

    @SerializedName("code")
    private Integer code;

    @SerializedName("mandals")
    private List<MandalResponseItem> mandals;

    public Integer getCode() {
        return code;
    }

    public List<MandalResponseItem> getMandals() {
        return mandals;
    }
}
