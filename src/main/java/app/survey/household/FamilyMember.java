/*
 * Holds one family member as Gson maps it to and from JSON, each field bound to the key named in
 * its SerializedName annotation, with getters and setters for the first three.
 */
package app.survey.household;

import com.google.gson.annotations.SerializedName;

public final class FamilyMember
{
    @SerializedName("UID")
    private String uid;

    @SerializedName("isStayingInFamily")
    private int stayingInFamily;

    @SerializedName("isHeadOftheHOH")
    private String headOfHoh;

    /**
     * uniqueId and dNo have no getter or setter in this class, so they are set and read only
     * through Gson's field binding.
     */
    @SerializedName("unique_id")
    private String uniqueId;

    @SerializedName("d_no")
    private String dNo;

    public final String getHeadOfHoh()
    {
        return headOfHoh;
    }


    public final int getStayingInFamily()
    {
        return stayingInFamily;
    }


    public final String getUid()
    {
        return uid;
    }


    public final void setHeadOfHoh( final String headOfHoh )
    {
        this.headOfHoh = headOfHoh;
    }


    public final void setStayingInFamily( final int stayingInFamily )
    {
        this.stayingInFamily = stayingInFamily;
    }


    public final void setUid( final String uid )
    {
        this.uid = uid;
    }

}
