/*
 * Gson reply listing the members of a cluster who received a scheme. The list arrives under the
 * "result" key.
 */
package citizenapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The members of a cluster who received a scheme, each to be acknowledged.
 */
public class SchemesMembersListResponse {
    /**
     * A primitive int, so a missing "status" key reads as 0, not null.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Named members in code but read from the "result" key. It is null when that key is absent.
     */
    @SerializedName("result")
    private List<SchemeMember> members;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<SchemeMember> getMembers() {
        return members;
    }

    /** A beneficiary: household, Aadhaar number and name. */
    public static class SchemeMember {
        /**
         * The member fields use upper-case JSON keys, unlike the lower-case keys of the outer
         * reply.
         */
        @SerializedName("HOUSEHOLD_ID")
        private String householdId;

        @SerializedName("UID_NUM")
        private String uid;

        @SerializedName("NAME")
        private String name;

        public String getHouseholdId() {
            return householdId;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }
    }
}
