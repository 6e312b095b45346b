package app.model;

import ha.b_2;

/**
 * One location row covering district, mandal and secretariat, each as an ID and name pair. The IDs
 * are strings, so leading zeros survive.
 */
public final class LocationMaster {
    @b_2(value = "DistrictID")
    private String districtId;

    @b_2(value = "DistrictName")
    private String districtName;

    @b_2(value = "MandalID")
    private String mandalId;

    @b_2(value = "MandalName")
    private String mandalName;

    @b_2(value = "SecretariatCode")
    private String secretariatCode;

    @b_2(value = "SecretariatName")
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
}
