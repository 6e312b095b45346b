package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class ElectricityResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private String data;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
