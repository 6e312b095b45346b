package member;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class HouseholdMember {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
