/*
 * Gson reply with a status, a message and the member list, exposed read-only through getters.
 */
package membersearchresult;

import com.ap.gsws.volunteer.models.AarogyasriMemberDetails;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the new Aarogyasri cards' beneficiary search: the family's members.
 */
public class MemberSearchResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * This is null when the reply has no members key, so callers should check it before iterating.
     */
    @SerializedName("members")
    private List<AarogyasriMemberDetails> members;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AarogyasriMemberDetails> getMembers() {
        return members;
    }
}
