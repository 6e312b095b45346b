package app.requests2;

import ha.b_2;

/**
 * Holds one member from a survey response. The fields are read-only here and are filled only
 * through the annotated keys.
 */
public final class SurveyMember {
    @b_2("status")
    private String status;

    @b_2("headOfFamily")
    private String headOfFamily;

    @b_2("memberName")
    private String memberName;

    @b_2("riceCardNo")
    private String riceCardNo;

    @b_2("uidNum")
    private String uidNum;

    @b_2("surveyStatus")
    private String surveyStatus;

    public String getSurveyStatus() {
        return surveyStatus;
    }

    public String getUidNum() {
        return uidNum;
    }

    public String getHeadOfFamily ()
    {
        return headOfFamily;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getRiceCardNo ()
    {
        return riceCardNo;
    }

    public String getStatus ()
    {
        return status;
    }

    /**
     * The fields are printed in an order that differs from their declaration order.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [headOfFamily = "+headOfFamily+", surveyStatus = "+surveyStatus+", memberName = "+memberName+", riceCardNo = "+riceCardNo+", uidNum = "+uidNum+", status = "+status+"]";
    }
}
