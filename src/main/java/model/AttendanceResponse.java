/*
 * Exposes only the reply's statusCode as a string, and Gson ignores any other key.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class AttendanceResponse {
    @SerializedName("statusCode")
    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }
}
