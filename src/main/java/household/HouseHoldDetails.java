package household;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class HouseHoldDetails {
    @SerializedName("householdId")
    private String householdId;

    @SerializedName("householdName")
    private String householdName;

    @SerializedName("status")
    private String status;

    @SerializedName("surveyStatus")
    private String surveyStatus;

    @SerializedName("address")
    private String address;

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public void setHouseholdName(String householdName) {
        this.householdName = householdName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurveyStatus(String surveyStatus) {
        this.surveyStatus = surveyStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
