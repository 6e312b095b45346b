package app.volunteer.dao;

/**
 * Row of RiceCardInEligibilityList.
 */
public final class MappedRiceCardRecord {
    /**
     * Plain row holder with public fields and no logic. Every column except the int key is a
     * nullable String.
     */
    public int columnId;

    /**
     * A new, unsaved record has columnId 0, because an int field defaults to zero.
     */
    public String uidNum;

    public String riceCardNo;

    public String headOfFamily;

    public String surveyStatus;

    public String memberName;

    public String age;

    public String mobile;

    public String status;

    public String isSurveyCompleted;
}
