/*
 * Holds a household's id, name, Aadhaar number and address read by Gson from the annotated keys.
 * There are no setters, and any absent key leaves its field null.
 */
package app.household;

import com.google.gson.annotations.SerializedName;

/**
 * A household of the volunteer's cluster.
 */
public class Family {
    @SerializedName("householdId")
    private String householdId;

    @SerializedName("name")
    private String name;

    @SerializedName("aadhaar")
    private String aadhaar;

    @SerializedName("address")
    private String address;

    public String getHouseholdId() {
        return householdId;
    }

    public String getName() {
        return name;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public String getAddress() {
        return address;
    }
}
