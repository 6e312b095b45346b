/*
 * Carries a household's details and its member list for a family submission, which Gson serializes
 * under the key on each field. Many fields have two setters, the first group and the aliases after
 * toString, and both write the same field, so whichever runs last wins. Latitude and longitude
 * come only from default setters that store fixed literals. toString prints the household fields
 * and personList, but not the user ids, coordinates, uid, PID_DATA or Version.
 */
package app.requests;

import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FamilySubmitRequest {

    /**
     * P_UID is written by both setSubmitUid and setMemberUid.
     */
    @SerializedName("P_UID")
    private String submitUid;

    /**
     * P_USERID and P_USER_ID are separate keys, set by setUserId and setSubmitUserId respectively,
     * and setting one leaves the other unchanged.
     */
    @SerializedName("P_USERID")
    private String userId;

    @SerializedName("P_USER_ID")
    private String submitUserId;

    @SerializedName("P_LATITUDE")
    private String submitLatitude;

    @SerializedName("P_LONGITUDE")
    private String submitLongitude;

    @SerializedName("HOUSEHOLD_ID")
    private String householdId;

    /**
     * Shared by setAuthenticationType and setAuthType.
     */
    @SerializedName("AUTHENTICATION_TYPE")
    private String authenticationType;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("clusterName")
    private String clusterName;

    @SerializedName("districtId")
    private String districtId;

    @SerializedName("doorNo")
    private String doorNo;

    @SerializedName("gswsCode")
    private String gswsCode;

    @SerializedName("insertedBy")
    private String insertedBy;

    @SerializedName("updatedBy")
    private String updatedBy;

    @SerializedName("mandalId")
    private String mandalId;

    @SerializedName("houseImage")
    private String houseImage;

    /**
     * UID is a different key from P_UID, and only setUid writes it.
     */
    @SerializedName("UID")
    private String uid;

    /**
     * Keeps the caller's list reference as given, and both setPersonList and setMembers assign it.
     */
    @SerializedName("personList")
    private List<FamilyMember> personList;

    @SerializedName("PID_DATA")
    private String pidData;

    @SerializedName("Version")
    private String version;

    public final void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public final void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public final void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public final void setGswsCode(String gswsCode) {
        this.gswsCode = gswsCode;
    }

    public final void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public final void setHouseImage(String houseImage) {
        this.houseImage = houseImage;
    }

    public final void setInsertedBy(String insertedBy) {
        this.insertedBy = insertedBy;
    }

    public final void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public final void setPidData(String pidData) {
        this.pidData = pidData;
    }

    /**
     * Stores a fixed literal, because the class has no setter that takes a latitude value.
     */
    public final void setDefaultLatitude() {
        this.submitLatitude = "1.234565";
    }

    /**
     * Stores a fixed literal in P_LONGITUDE, in the same way as setDefaultLatitude.
     */
    public final void setDefaultLongitude() {
        submitLongitude = "1.032343";
    }

    public final void setSubmitUid(String submitUid) {
        this.submitUid = submitUid;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

    public final void setPersonList(List<FamilyMember> personList) {
        this.personList = personList;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public final String toString() {
        // personList is printed through the list's own toString, so each FamilyMember appears
        // however that class renders itself, or "null" when no list was set.
        return "FamilySubmitRequest{" +
                "districtId='" + districtId + '\'' +
                ", doorNo='" + doorNo + '\'' +
                ", gswsCode='" + gswsCode + '\'' +
                ", HOUSEHOLD_ID='" + householdId + '\'' +
                ", insertedBy='" + insertedBy + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ", mandalId='" + mandalId + '\'' +
                ", houseImage='" + houseImage + '\'' +
                ", clusterId='" + clusterId + '\'' +
                ", clusterName='" + clusterName + '\'' +
                ", personList=" + personList +
                '}';
    }

    // The fields above under the names the household detail screen sets.
    public void setDistrictCode(String districtCode) {
        // Writes districtId, the same field that setDistrictId writes.
        this.districtId = districtCode;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNo = doorNumber;
    }

    public void setSecretariatCode(String secretariatCode) {
        // Writes gswsCode, so it and setGswsCode overwrite each other.
        this.gswsCode = secretariatCode;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalId = mandalCode;
    }

    public void setMembers(List<FamilyMember> members) {
        this.personList = members;
    }

    /**
     * Writes AUTHENTICATION_TYPE, the same field that setAuthenticationType writes.
     */
    public void setAuthType(String authType) {
        this.authenticationType = authType;
    }

    /**
     * Writes submitUid (P_UID), not uid (UID), and setUid is the setter for the latter.
     */
    public void setMemberUid(String memberUid) {
        this.submitUid = memberUid;
    }

    /**
     * Writes insertedBy, the same field that setInsertedBy writes.
     */
    public void setCreatedBy(String createdBy) {
        this.insertedBy = createdBy;
    }

    /**
     * Only setter for updatedBy, which is why it has no counterpart in the first group.
     */
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
