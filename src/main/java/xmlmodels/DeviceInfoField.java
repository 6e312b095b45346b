/*
 * One name/value Param of a device-info reply, set by Gson from the keys name and value.
 */
package xmlmodels;

import com.google.gson.annotations.SerializedName;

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
