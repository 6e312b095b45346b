/*
 * Reads only statusCode and message as strings, and any data key in the reply is ignored.
 */
package models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class ApiResponse2 {
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
