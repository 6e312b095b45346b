/*
 * Carries one household's data for Gson: a person list and location fields written by setters,
 * plus a second group of household fields that are mostly read through getters. setPersonList
 * stores the caller's list itself, so later changes to that list show up in this object and in its
 * JSON. useDefaultVersion fills the "Version" key with a fixed string. Without that call the field
 * stays null, and Gson leaves null fields out of its output by default.
 */
package app.survey.household;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class Household
{
    @SerializedName("mandalId")
    private String mandalId;

    @SerializedName("insertedBy")
    private String insertedBy;

    @SerializedName("districtId")
    private String districtId;

    /**
     * Declared as a List, but set only through setPersonList, which takes an ArrayList.
     */
    @SerializedName("personList")
    private List< HouseholdPerson > personList;

    @SerializedName("clusterName")
    private String clusterName;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("gswsCode")
    private String gswsCode;

    @SerializedName("Version")
    private String version;


    public final void setClusterId( final String clusterId )
    {
        this.clusterId = clusterId;
    }


    public final void setClusterName( final String clusterName )
    {
        this.clusterName = clusterName;
    }


    public final void setDistrictId( final String districtId )
    {
        this.districtId = districtId;
    }


    public final void setGswsCode( final String gswsCode )
    {
        this.gswsCode = gswsCode;
    }


    public final void setInsertedBy( final String insertedBy )
    {
        this.insertedBy = insertedBy;
    }


    public final void setMandalId( final String mandalId )
    {
        this.mandalId = mandalId;
    }


    /**
     * Passing null makes personList null, so the personList key is left out of default Gson
     * output.
     */
    public final void setPersonList( final ArrayList< HouseholdPerson > personArrayList )
    {
        personList = personArrayList;
    }


    public final void useDefaultVersion()
    {
        version = "7.1.9";
    }


    /**
     * Prints only the first seven fields. The version field and every field declared below it
     * never appear, and personList is rendered through each HouseholdPerson's toString.
     */
    @Override
    public final String toString()
    {
        return "ClassPojo [mandalId = " + mandalId + ", insertedBy = " + insertedBy + ", districtId = " + districtId + ", personList = " + personList
                + ", clusterName = " + clusterName + ", clusterId = " + clusterId + ", gswsCode = " + gswsCode + "]";
    }

    /**
     * Gson fills this second group from JSON; householdId, headName and address can also be set
     * through setters.
     */
    @SerializedName("householdId")
    private String householdId;

    @SerializedName("householdName")
    private String householdName;

    @SerializedName("memberStatus")
    private String memberStatus;

    @SerializedName("name")
    private String name;

    @SerializedName("hhId")
    private String hhId;

    @SerializedName("headName")
    private String headName;

    @SerializedName("address")
    private String address;

    public String getHouseholdId() {
        return householdId;
    }

    public String getHouseholdName() {
        return householdName;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public String getName() {
        return name;
    }

    public String getHhId() {
        return hhId;
    }

    public String getHeadName() {
        return headName;
    }

    public String getAddress() {
        return address;
    }

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
