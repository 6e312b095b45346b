/*
 * Public fields only; isSurveyDone and status are text flags, and id is the only int.
 */
package app.volunteer.dao;

/**
 * Row of CovidGetFamilyList.
 */
public final class CaronaItem {
    public int id;

    public String citizenName;

    public String householdId;

    public String uidNum;

    public String gender;

    public String dob;

    public String isSurveyDone;

    public String status;
}
