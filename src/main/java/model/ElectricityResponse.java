/*
 * Reply wrapper of status, message and an electricity.ElectricityServiceData payload. The payload
 * type is written with its full package name because it is not imported.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class ElectricityResponse {
    @SerializedName("status")
    private String status;

    /**
     * This is null when the reply lacks a data object.
     */
    @SerializedName("data")
    private electricity.ElectricityServiceData data;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public electricity.ElectricityServiceData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
