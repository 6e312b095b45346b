/*
 * Generic reply of message, statusCode and data, all read as strings.
 */
package models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class ApiResponse {
    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private String statusCode;

    /**
     * data must arrive as a JSON string, because Gson cannot bind an object or array to a String
     * field.
     */
    @SerializedName("data")
    private String data;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getData() {
        return data;
    }
}
