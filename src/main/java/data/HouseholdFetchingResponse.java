package data;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class HouseholdFetchingResponse {
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("members")
    private List<CitizenMember> members;

    @SerializedName("message")
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public List<CitizenMember> getMembers() {
        return members;
    }

    public String getMessage() {
        return message;
    }
}
