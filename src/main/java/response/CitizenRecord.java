/*
 * Holds one citizen entry in ApiResponse.result, keyed in camelCase, unlike the upper-case keys of
 * CitizenDetails. Gson fills every field, but callers read only the citizen name and household id
 * through getters. All values, including status and dobDt, stay strings.
 */
package response;

import com.google.gson.annotations.SerializedName;

public final class CitizenRecord {

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("citizenName")
    private String citizenName;

    @SerializedName("doorNo")
    private String doorNo;

    @SerializedName("hhId")
    private String hhId;

    @SerializedName("uidNum")
    private String uidNum;

    @SerializedName("status")
    private String status;

    @SerializedName("dobDt")
    private String dobDt;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("gender")
    private String gender;

    @SerializedName("secId")
    private String secId;

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getHhId() {
        return hhId;
    }
}
