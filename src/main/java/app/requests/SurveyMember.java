/*
 * One survey row as Gson reads it from a SurveyResponse result list; there are getters but no
 * setters, so nothing but reflection changes it after parsing. Every field keeps the raw JSON
 * string.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class SurveyMember {
    @SerializedName("status")
    private String status;

    @SerializedName("headOfFamily")
    private String headOfFamily;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("riceCardNo")
    private String riceCardNo;

    @SerializedName("uidNum")
    private String uidNum;

    /**
     * Comes from its own key, separate from "status"; the two are stored as sent, with no check
     * between them.
     */
    @SerializedName("surveyStatus")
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

    @Override
    public String toString()
    {
        // Prints every field, uidNum and riceCardNo included, so anything that logs this object
        // writes them out in full.
        return "ClassPojo [headOfFamily = "+headOfFamily+", surveyStatus = "+surveyStatus+", memberName = "+memberName+", riceCardNo = "+riceCardNo+", uidNum = "+uidNum+", status = "+status+"]";
    }
}
