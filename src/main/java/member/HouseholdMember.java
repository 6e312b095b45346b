/*
 * Gson model holding one read-only JSON field, a member's name.
 */
package member;

import com.google.gson.annotations.SerializedName;

public class HouseholdMember {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
