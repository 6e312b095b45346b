/*
 * Reads the DeviceInfo attributes as plain strings that Gson fills, and finds a serial number in
 * the Param list of additional_info. getSerialNo is the only method with logic, and it never
 * throws when parts are missing.
 */
package piddata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import xmlmodels.DeviceInfoField;

/**
 * The DeviceInfo element of a PID block: its attributes, and the serial number among the Param
 * elements of additional_info.
 */
public class PidDeviceInfo {

    @SerializedName("dpId")
    private String dpId;

    @SerializedName("rdsId")
    private String rdsId;

    @SerializedName("rdsVer")
    private String rdsVer;

    @SerializedName("dc")
    private String dc;

    @SerializedName("mi")
    private String mi;

    @SerializedName("mc")
    private String mc;

    @SerializedName("additional_info")
    private AdditionalInfo additionalInfo;

    public String getDpId() {
        return dpId;
    }

    public String getRdsId() {
        return rdsId;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public String getDc() {
        return dc;
    }

    public String getMi() {
        return mi;
    }

    public String getMc() {
        return mc;
    }

    /** The value of the srno, sysid or serialNo Param, or "" when there is none. */
    public String getSerialNo() {
        // Either level may be missing from the JSON, so both are checked before iterating.
        if (additionalInfo != null && additionalInfo.params != null) {
            for (DeviceInfoField field : additionalInfo.params) {
                String name = field.getName();
                // Names are compared without regard to case, and the first Param matching any of
                // the three names wins. For example, Params named "SRNO" then "serialNo" return
                // the first one's value. A null name matches nothing, because equalsIgnoreCase
                // returns false for null.
                if ("srno".equalsIgnoreCase(name) || "sysid".equalsIgnoreCase(name) || "serialNo".equalsIgnoreCase(name)) {
                    return field.getValue();
                }
            }
        }
        // This line never returns null, so callers can use the result without a check. However, a
        // matching Param whose value is null still returns null from the loop above.
        return "";
    }

    /**
     * Package-private, so only this package sees it, but Gson still fills it by reflection.
     */
    static class AdditionalInfo {
        @SerializedName("Param")
        private List<DeviceInfoField> params;
    }
}
