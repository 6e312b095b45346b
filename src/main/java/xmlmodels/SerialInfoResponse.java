/*
 * Gson target for the same DeviceInfo, additional_info and Param chain as DeviceInfoResponse, for
 * the case where Param is one name/value object rather than a list.
 */
package xmlmodels;

import com.google.gson.annotations.SerializedName;

/**
 * An RD service's DeviceInfo XML converted to JSON, when its additional_info holds a single Param
 * element (a JSON object).
 */
public class SerialInfoResponse {

    @SerializedName("DeviceInfo")
    private DeviceInfo deviceInfo;

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static class DeviceInfo {
        @SerializedName("additional_info")
        private AdditionalInfo additionalInfo;

        public AdditionalInfo getAdditionalInfo() {
            return additionalInfo;
        }
    }

    public static class AdditionalInfo {
        @SerializedName("Param")
        private DeviceInfoField param;

        public DeviceInfoField getParam() {
            return param;
        }
    }
}
