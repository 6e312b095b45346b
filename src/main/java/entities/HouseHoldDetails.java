package entities;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class HouseHoldDetails {
    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    @SerializedName("householdId")
    private String householdId;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getHouseholdId() {
        return householdId;
    }
}
