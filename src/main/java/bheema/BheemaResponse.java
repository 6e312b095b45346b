/*
 * Gson reply carrying a status, a message and a list of members. statusCode is a String here, so
 * callers compare text, not numbers.
 */
package bheema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply read by its callers.
 */
public class BheemaResponse {
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("data")
    private List<BheemaHousehold> data;

    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Null when the "data" key is absent, not an empty list.
     */
    public List<BheemaHousehold> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
