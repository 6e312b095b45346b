/*
 * One class holds two reply shapes: status with result, or statusCode with members and message.
 * Only the keys present in a reply are filled, and the others stay null, so callers must read the
 * pair their call returns.
 */
package rapidtesting;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class MemberListResponse {
    /**
     * status is an Integer, so compare it with equals or check it for null before unboxing.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("result")
    private List<HouseHoldInfo> result;

    public Integer getStatus() {
        return status;
    }

    public List<HouseHoldInfo> getResult() {
        return result;
    }

    // The Aadhaar search (updateUid) answers the same rows as "members", with "statusCode" and "message".
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("members")
    private List<HouseHoldInfo> members;

    @SerializedName("message")
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public List<HouseHoldInfo> getMembers() {
        return members;
    }

    public String getMessage() {
        return message;
    }
}
