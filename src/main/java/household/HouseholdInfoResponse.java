/*
 * Gson fills the status code, household list and message of the reply. statusCode is a boxed
 * Integer and is null when absent, so callers need to null-check it before comparing it as an int.
 */
package household;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class HouseholdInfoResponse {
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("households")
    private java.util.List<HouseholdMember> households;

    @SerializedName("message")
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public java.util.List<HouseholdMember> getHouseholds() {
        return households;
    }

    public String getMessage() {
        return message;
    }
}
