/*
 * Parses a reply's success flag and message; success is a boxed Boolean, so it is null, not false,
 * when the key is absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class BooleanResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<Object> result = null;

    public final String getMessage() {
        return message;
    }

    public final Boolean getSuccess() {
        return success;
    }
}
