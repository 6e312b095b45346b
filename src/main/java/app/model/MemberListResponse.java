/*
 * Gson fills responseCode, a boxed Integer, and the list of FamilyMember entries. Either field is
 * null when its key is missing from the reply.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class MemberListResponse {
    @SerializedName("responseCode")
    private Integer responseCode;

    @SerializedName("result")
    private List<FamilyMember> result;

    public Integer getResponseCode() {
        return responseCode;
    }

    public List<FamilyMember> getResult() {
        return result;
    }
}
