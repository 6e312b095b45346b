/*
 * Read-only Gson model that keeps only a household's hhId from each row.
 */
package records;

import com.google.gson.annotations.SerializedName;

public class HouseholdRecord {
    @SerializedName("hhId")
    private String hhId;

    public String getHhId() {
        return hhId;
    }
}
