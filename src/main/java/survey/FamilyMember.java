/*
 * Mixes write-only and read-only fields of a family member record exchanged through Gson.
 * diffLatLong and bioAuthUid are only ever set, while uidNumber and citizenStatus only come from
 * parsing. appVersion can only be filled by setDefaultAppVersion, which always writes the same
 * literal that DeviceRequest.setDefaultRequestInfo writes to version.
 */
package survey;

import com.google.gson.annotations.SerializedName;

public class FamilyMember {
    @SerializedName("diffLatLong")
    private String diffLatLong;

    @SerializedName("uidNumber")
    private String uidNumber;

    @SerializedName("bioAuthUid")
    private String bioAuthUid;

    @SerializedName("citizenStatus")
    private String citizenStatus;

    @SerializedName("appVersion")
    private String appVersion;

    public void setDiffLatLong(String diffLatLong) {
        this.diffLatLong = diffLatLong;
    }

    public String getUidNumber() {
        return uidNumber;
    }

    public void setBioAuthUid(String bioAuthUid) {
        this.bioAuthUid = bioAuthUid;
    }

    public String getCitizenStatus() {
        return citizenStatus;
    }

    public void setDefaultAppVersion() {
        this.appVersion = "7.1.9";
    }
}
