/*
 * Reply carrying both a string responseCode and an Integer statusCode, with a message and the
 * member list. Callers read whichever code their reply fills.
 */
package models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class MemberListResponse {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("members")
    private List<Member> members;

    @SerializedName("message")
    private String message;

    /**
     * This is a boxed Integer, so it is null when absent and must be checked before unboxing.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    public String getResponseCode() {
        return responseCode;
    }

    public List<Member> getMembers() {
        return members;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
