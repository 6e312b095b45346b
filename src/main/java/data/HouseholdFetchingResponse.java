/*
 * Reply with an Integer statusCode, a message and a list of OutreachMember; Gson leaves members
 * null rather than empty when the key is absent, and statusCode null rather than 0.
 */
package data;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.data.OutreachMember;

/**
 * Reply read by its callers.
 */
public class HouseholdFetchingResponse {
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("members")
    private List<OutreachMember> members;

    @SerializedName("message")
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public List<OutreachMember> getMembers() {
        return members;
    }

    public String getMessage() {
        return message;
    }
}
