package app.requests;

import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import json.FieldAlias;

import java.util.List;

/**
 * Family submission body. It carries user and UID values under separate keys ("P_USERID" and
 * "P_USER_ID", "P_UID" and "UID"), and each is filled by its own setter.
 */
public final class FamilySubmitRequest {

    @FieldAlias("P_UID")
    private String submitUid;

    @FieldAlias("P_USERID")
    private String userId;

    @FieldAlias("P_USER_ID")
    private String submitUserId;

    @FieldAlias("P_LATITUDE")
    private String submitLatitude;

    @FieldAlias("P_LONGITUDE")
    private String submitLongitude;

    @FieldAlias("HOUSEHOLD_ID")
    private String householdId;

    @FieldAlias("AUTHENTICATION_TYPE")
    private String authenticationType;

    @FieldAlias("clusterId")
    private String clusterId;

    @FieldAlias("clusterName")
    private String clusterName;

    @FieldAlias("districtId")
    private String districtId;

    @FieldAlias("doorNo")
    private String doorNo;

    @FieldAlias("gswsCode")
    private String gswsCode;

    @FieldAlias("insertedBy")
    private String insertedBy;

    @FieldAlias("updatedBy")
    private String updatedBy;

    @FieldAlias("mandalId")
    private String mandalId;

    @FieldAlias("houseImage")
    private String houseImage;

    @FieldAlias("UID")
    private String uid;

    @FieldAlias("personList")
    private List<FamilyMember> personList;

    @FieldAlias("PID_DATA")
    private String pidData;

    @FieldAlias("Version")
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
     * Both default setters write fixed coordinate strings instead of taking a value; there is no
     * setter that accepts a latitude or longitude.
     */
    public final void setDefaultLatitude() {
        this.submitLatitude = "1.234565";
    }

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
}
