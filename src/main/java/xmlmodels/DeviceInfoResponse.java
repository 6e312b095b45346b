/*
 * Gson target for DeviceInfo, then additional_info, then Param, where Param is a list of
 * name/value pairs. It mirrors SerialInfoResponse except for the type of Param.
 */
package xmlmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An RD service's DeviceInfo XML converted to JSON, when its additional_info holds several Param
 * elements (a JSON array).
 */
public class DeviceInfoResponse {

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
        /**
         * Gson expects a JSON array here, so a single Param object fails to parse into this class;
         * SerialInfoResponse reads that shape.
         */
        @SerializedName("Param")
        private List<DeviceInfoField> params;

        public List<DeviceInfoField> getParams() {
            return params;
        }
    }
}
