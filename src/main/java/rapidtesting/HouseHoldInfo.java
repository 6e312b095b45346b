/*
 * Read-only row of a household id, a name and an Aadhaar number, all strings filled by Gson.
 */
package rapidtesting;

import com.google.gson.annotations.SerializedName;

public class HouseHoldInfo {
    @SerializedName("hhId")
    private String hhId;

    @SerializedName("name")
    private String name;

    @SerializedName("aadhaar")
    private String aadhaar;

    public String getHhId() {
        return hhId;
    }

    public String getName() {
        return name;
    }

    public String getAadhaar() {
        return aadhaar;
    }
}
