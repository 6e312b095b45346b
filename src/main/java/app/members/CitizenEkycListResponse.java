/*
 * Gson fills the three fields from the reply by their serialized names. A missing "result" key
 * leaves the list null rather than empty, and statusCode is text, so compare it as a string.
 */
package app.members;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the citizen eKYC list: the cluster's citizens whose eKYC is still to be updated.
 */
public class CitizenEkycListResponse {
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<HouseholdMember> result;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<HouseholdMember> getResult() {
        return result;
    }
}
