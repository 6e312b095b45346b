/*
 * Plain row holder with public fields. columnId is the int key and reads 0 until stored.
 */
package app.volunteer.dao;

/**
 * Row of ResurveyHouseholdList.
 */
public final class ResurveyEntity {
    public int columnId;

    public String householdId;

    public String uidNum;

    public String citizenName;

    public String dob;

    public String mobileNumber;

    public String gender;

    public String doorNo;

    public String status;
}
