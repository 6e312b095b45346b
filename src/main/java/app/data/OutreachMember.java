/*
 * Holds a member's name and household id as Gson reads them from "name" and "householdId".
 */
package app.data;

import com.google.gson.annotations.SerializedName;

public class OutreachMember {
    @SerializedName("name")
    private String name;

    @SerializedName("householdId")
    private String householdId;

    public String getName() {
        return name;
    }

    public String getHouseholdId() {
        return householdId;
    }
}
