package records;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class HouseholdRecord {
    @SerializedName("hhId")
    private String hhId;

    public String getHhId() {
        return hhId;
    }
}
