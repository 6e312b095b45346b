/*
 * Plain row holder with public fields. The int key defaults to 0; every other column is a nullable
 * String.
 */
package app.volunteer.dao;

/**
 * Row of RiceCardVolunteerList.
 */
public final class NameItem {
    public int coloumId;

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
