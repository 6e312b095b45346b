package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class HouseHoldDetails {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
