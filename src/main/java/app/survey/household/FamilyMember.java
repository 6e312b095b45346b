package app.survey.household;

import ha.b_2;

/**
 * Family member record; each field maps to the key named in its annotation, which need not match
 * the Java field name.
 */
public final class FamilyMember
{
    @b_2("UID")
    private String uid;

    @b_2("isStayingInFamily")
    private int stayingInFamily;

    @b_2("isHeadOftheHOH")
    private String headOfHoh;

    @b_2("unique_id")
    private String uniqueId;

    @b_2("d_no")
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
