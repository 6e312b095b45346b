package app.survey.household;

import ha.b_2;

/**
 * One person entry inside a Household person list, keyed "UID_NUM", "isLivingWithFamily" and
 * "isheadOfFamily".
 */
public final class HouseholdPerson
{
    @b_2("UID_NUM")
    private String uidNum;

    @b_2("isLivingWithFamily")
    private String livingWithFamily;

    @b_2("isheadOfFamily")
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


    @Override
    public final String toString()
    {
        return "ClassPojo [UID_NUM = " + uidNum + ", isLivingWithFamily = " + livingWithFamily + ", isheadOfFamily = " + headOfFamily + "]";
    }

}
