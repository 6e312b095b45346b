package household;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class HouseholdInfoResponse {
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("households")
    private String households;

    @SerializedName("message")
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getHouseholds() {
        return households;
    }

    public String getMessage() {
        return message;
    }
}
