/*
 * Holds one household record as Gson maps it from a response: location names and ids, door number,
 * household ids, a house image string and the list of members under the "personlist" key. It has
 * no setters, so every value comes from deserialization, and keys absent from the JSON leave their
 * fields null. Several getters return the same field under two or three names, such as
 * getPersonList, getFamilyMembers and getMembers, so a change to one field changes what all of
 * them return.
 */
package com.ap.gsws.volunteer.models.responses.familydetail;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class FamilyDetail {

    @SerializedName("mandalName")
    private String mandalName;
    @SerializedName("districtName")
    private String districtName;
    @SerializedName("secretariatName")
    private String secretariatName;
    @SerializedName("doorNo")
    private String doorNo;
    @SerializedName("mandalId")
    private String mandalId;
    @SerializedName("clusterId")
    private String clusterId;
    @SerializedName("secretariatId")
    private String secretariatId;
    /**
     * Matched against the upper-case key exactly, because Gson's key lookup is case-sensitive, so
     * a lower-case "household_id" would leave this null.
     */
    @SerializedName("HOUSEHOLD_ID")
    private String householdId;
    @SerializedName("tempId")
    private String tempId;
    @SerializedName("NEW_HH_ID")
    private String newHouseholdId;
    @SerializedName("clusterName")
    private String clusterName;
    @SerializedName("houseImage")
    private String houseImage;
    @SerializedName("districtId")
    private String districtId;
    /**
     * All three member getters hand out this same list instance, so changes a caller makes to it
     * are seen through the others.
     */
    @SerializedName("personlist")
    private List<FamilyMember> personList;

    public final String getDoorNo() {
        return doorNo;
    }

    public final String getHouseholdId() {
        return householdId;
    }

    public final String getHouseImage() {
        return houseImage;
    }

    public final String getNewHouseholdId() {
        return newHouseholdId;
    }

    public final List<FamilyMember> getPersonList() {
        return personList;
    }

    /** The members of the household: the "personlist" key, as the family screens read it. */
    public final List<FamilyMember> getFamilyMembers() {
        return personList;
    }

    public final String getTempId() {
        return tempId;
    }

    @Override
    public final String toString() {
        // Leaves out personList, so logging this shows no member data.
        return "ClassPojo [mandalName = " + mandalName + ", districtName = " + districtName + ", NEW_HH_ID = "
                + newHouseholdId + ", clusterId = " + clusterId + ", secretariatName = " + secretariatName + ", secretariatId = " + secretariatId + ", mandalId = "
                + mandalId + ", houseImage = " + houseImage + ", districtId = " + districtId + ", HOUSEHOLD_ID = " + householdId + ", clusterName = "
                + clusterName + ", tempId = " + tempId + ", doorNo = " + doorNo + "]";
    }

    // The household's ids, door number, house image and members under the
    // names the household detail screen reads.
    public String getPrimaryId() {
        return householdId;
    }

    public String getAlternateId() {
        return newHouseholdId;
    }

    public String getDoorNumber() {
        return doorNo;
    }

    public String getHouseImageUrl() {
        return houseImage;
    }

    public List<FamilyMember> getMembers() {
        return personList;
    }
}
