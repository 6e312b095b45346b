/*
 * Receives a Gson-parsed reply with a status code, a message, the MemberDetails rows under data,
 * and the rejectedBy and rejectedReason strings. Every value comes only from deserialization. A
 * key the reply omits leaves its field null, so getData can return null instead of an empty list.
 */
package responses;

import com.google.gson.annotations.SerializedName;
import entities.MemberDetails;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class MemberListResponse {
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("data")
    private List<MemberDetails> data;

    @SerializedName("rejectedBy")
    private String rejectedBy;

    @SerializedName("rejectedReason")
    private String rejectedReason;

    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public List<MemberDetails> getData() {
        return data;
    }

    public String getRejectedBy() {
        return rejectedBy;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }

    public String getMessage() {
        return message;
    }
}
