package app.household;

import com.google.gson.annotations.SerializedName;

/**
 * A household of the volunteer's cluster. The list adapter reads it through the short accessors
 * a() to d().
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

    /** Household id. */
    public String a() {
        return householdId;
    }

    /** Address. */
    public String b() {
        return address;
    }

    /** Name of the head of the household. */
    public String c() {
        return name;
    }

    /** Aadhaar number of the head of the household. */
    public String d() {
        return aadhaar;
    }
}
