package app.survey.household;

import ha.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Household payload whose serialized keys come from the annotations, including the capitalized
 * "Version".
 */
public final class Household
{
    @b_2("mandalId")
    private String mandalId;

    @b_2("insertedBy")
    private String insertedBy;

    @b_2("districtId")
    private String districtId;

    @b_2("personList")
    private List< HouseholdPerson > personList;

    @b_2("clusterName")
    private String clusterName;

    @b_2("clusterId")
    private String clusterId;

    @b_2("gswsCode")
    private String gswsCode;

    @b_2("Version")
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
     * Takes an ArrayList and stores that same list, so later changes by the caller show up here.
     */
    public final void setPersonList( final ArrayList< HouseholdPerson > personArrayList )
    {
        personList = personArrayList;
    }


    /**
     * The version is only set by this call; if it is never made, the field stays null.
     */
    public final void useDefaultVersion()
    {
        version = "7.1.9";
    }


    /**
     * Lists every field except version, so the version never appears in this text.
     */
    @Override
    public final String toString()
    {
        return "ClassPojo [mandalId = " + mandalId + ", insertedBy = " + insertedBy + ", districtId = " + districtId + ", personList = " + personList
                + ", clusterName = " + clusterName + ", clusterId = " + clusterId + ", gswsCode = " + gswsCode + "]";
    }

}
