/*
 * Holds a reply filled by Gson that carries a ResponseCode and a HouseHoldHODList of
 * HouseholdMember entries. getHodList returns the parsed list as is, and that list stays null when
 * the reply has no HouseHoldHODList key.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HouseholdHodResponse {

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("Status")
    private String status;

    @SerializedName("HouseHoldHODList")
    private List<HouseholdMember> hodList;

    public final List<HouseholdMember> getHodList() {
        return hodList;
    }

    public final String getResponseCode() {
        return responseCode;
    }
}
