/*
 * Holds one person from a Household's person list, written through setters and serialized by Gson
 * under the keys in its annotations.
 */
package app.survey.household;

import com.google.gson.annotations.SerializedName;

public final class HouseholdPerson
{
    @SerializedName("UID_NUM")
    private String uidNum;

    @SerializedName("isLivingWithFamily")
    private String livingWithFamily;

    @SerializedName("isheadOfFamily")
    private String headOfFamily;

    public final void setLivingWithFamily( final String livingWithFamily )
    {
        this.livingWithFamily = livingWithFamily;
    }


    public final void setHeadOfFamily( final String headOfFamily )
    {
        this.headOfFamily = headOfFamily;
    }


    public final void setUidNum( final String uidNum )
    {
        this.uidNum = uidNum;
    }


    /**
     * Labels each value with its JSON key name, so a person with only uidNum "X" set prints
     * "ClassPojo [UID_NUM = X, isLivingWithFamily = null, isheadOfFamily = null]".
     */
    @Override
    public final String toString()
    {
        return "ClassPojo [UID_NUM = " + uidNum + ", isLivingWithFamily = " + livingWithFamily + ", isheadOfFamily = " + headOfFamily + "]";
    }

}
