/*
 * Gson reply listing one household's members, along with a status and a message.
 */
package citizenapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.MemberItem;

/**
 * The members of one household for the citizens outreach survey.
 */
public class CitizenResponse {
    /**
     * A boxed Integer, so it is null when the key is missing. Compare it with equals rather than
     * ==.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("message")
    private String message;

    @SerializedName("members")
    private List<MemberItem> members;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when "members" is absent, not an empty list.
     */
    public List<MemberItem> getMembers() {
        return members;
    }
}
