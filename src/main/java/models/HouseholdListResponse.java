/*
 * Reply of a response code, a message and a list of app.survey.household.Household rows, read
 * through getters only.
 */
package models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.survey.household.Household;

/**
 * Reply of the mobile number update's household list: the cluster's households.
 */
public class HouseholdListResponse {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("message")
    private String message;

    /**
     * This is null when the key is absent, while an empty array gives an empty list instead.
     */
    @SerializedName("households")
    private List<Household> households;

    public String getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Household> getHouseholds() {
        return households;
    }
}
