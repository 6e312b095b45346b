package xmlmodels;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class DeviceInfoField {
    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
