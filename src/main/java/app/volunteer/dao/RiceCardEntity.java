/*
 * Plain row holder with public fields. id is the int key written to coloum_id by
 * RiceCardInsertAdapter.
 */
package app.volunteer.dao;

/**
 * Row of RiceCardWEAList.
 */
public final class RiceCardEntity {
    /**
     * Reads 0 on a new record, and the adapter turns 0 into NULL when it inserts.
     */
    public int id;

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
