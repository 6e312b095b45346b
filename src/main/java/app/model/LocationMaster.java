/*
 * Holds one district, mandal and secretariat row of master data. IDs, codes and names are all
 * strings that Gson maps from keys such as "DistrictID" and "SecretariatCode", and the getters and
 * setters only pass values through. Three int fields sit beside them: index has no annotation,
 * while id and rowId read "Id" and "RowId". Each of the three is 0 when its key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class LocationMaster {
    @SerializedName(value = "DistrictID")
    private String districtId;

    @SerializedName(value = "DistrictName")
    private String districtName;

    @SerializedName(value = "MandalID")
    private String mandalId;

    @SerializedName(value = "MandalName")
    private String mandalName;

    @SerializedName(value = "SecretariatCode")
    private String secretariatCode;

    @SerializedName(value = "SecretariatName")
    private String secretariatName;

    public int index;

    public LocationMaster() {
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getMandalId() {
        return mandalId;
    }

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getSecretariatCode() {
        return secretariatCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public String getSecretariatName() {
        return secretariatName;
    }

    public void setSecretariatName(String secretariatName) {
        this.secretariatName = secretariatName;
    }

    /**
     * Gson matches keys case-sensitively, so this field reads only "Id" and never picks up a key
     * spelled "ID".
     */
    @SerializedName("Id")
    public int id;

    @SerializedName("RowId")
    public int rowId;
}
