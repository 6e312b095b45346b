/*
 * Household entry that Gson fills from the list reply or the offline list sets field by field. All
 * values are Strings. It implements java.io.Serializable, so it can travel by Java serialization,
 * for example inside an Intent extra. surveyStatus has a setter but no getter here, so it is only
 * written and serialised.
 */
package entities;

import com.google.gson.annotations.SerializedName;

public class HouseHoldDetails implements java.io.Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    @SerializedName("householdId")
    private String householdId;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getHouseholdId() {
        return householdId;
    }

    @SerializedName("surveyStatus")
    private String surveyStatus;

    @SerializedName("address")
    private String address;

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    /** The household's name, as the offline list sets it. */
    public void setHouseholdName(String householdName) {
        // This writes the field serialized as "name", so getName returns the value set here.
        this.name = householdName;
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

    public String getAddress() {
        return address;
    }
}
