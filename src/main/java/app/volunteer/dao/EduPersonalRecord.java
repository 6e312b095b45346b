/*
 * Holds a citizen's personal details as public strings, keyed by uid and tied by id to a
 * household, volunteer, sector and secretariat. religionOther, communityOther and subcasteOther
 * hold free text beside their listed values. age sits beside dob, and nothing here keeps the two
 * consistent.
 */
package app.volunteer.dao;

/**
 * Row of FenraDexPersonalList: a citizen's personal details in the education survey.
 */
public final class EduPersonalRecord {
    public String uid;

    public String citizenName;

    public String aadhar;

    public String mobile;

    public String email;

    public String gender;

    public String dob;

    public String maritalStatus;

    public String religion;

    public String community;

    public String subcaste;

    public String disability;

    public String secretariatId;

    public String hhid;

    public String volunteerId;

    public String sectorId;

    public String reasonDelete;

    public String insertedBy;

    public String citizenStatus;

    public String age;

    public String religionOther;

    public String communityOther;

    public String subcasteOther;
}
