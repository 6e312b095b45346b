package xmlmodels;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class DeviceInfoResponse {
    @SerializedName("deviceInfo")
    private Object deviceInfo;

    public Object getDeviceInfo() {
        return deviceInfo;
    }
}
