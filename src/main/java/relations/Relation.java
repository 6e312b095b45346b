/*
 * Read-only pair of a relation's display name and its code, both strings that Gson fills from the
 * reply.
 */
package relations;

import com.google.gson.annotations.SerializedName;

public class Relation {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    /** The relation's code, sent as the member's relation with the head of the family. */
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
