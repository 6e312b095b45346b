/*
 * Holds a submit reply's status, message and statusCode, all read by Gson as strings. A numeric
 * code such as 200 therefore arrives as "200" and must be compared as a string.
 */
package app.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class CitizenSubmissionResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private String statusCode;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
