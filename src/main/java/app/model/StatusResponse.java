/*
 * Wraps a plain status reply. responseCode is kept as a string, so callers must compare its text
 * rather than a number.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class StatusResponse {
    @SerializedName(value = "ResponseCode")
    private String responseCode;

    @SerializedName(value = "Message")
    private String message;

    public StatusResponse() {
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
