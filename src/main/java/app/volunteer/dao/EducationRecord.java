/*
 * Holds a citizen's education survey answers as public strings, keyed by uid, with the same
 * household, volunteer, sector and secretariat ids as EduPersonalRecord. Several answers come as a
 * pair of a listed value and an Oth field for free text, such as discReason with discReasonOth and
 * medium with mediumOther. Location and timestamp are text as well.
 */
package app.volunteer.dao;

/**
 * Row of FenraDexEducationList: a citizen's education details in the education survey.
 */
public final class EducationRecord {
    public String uid;

    public String citizenName;

    public String qualification;

    public String knowToRead;

    public String knowToWrite;

    public String latitude;

    public String longitude;

    public String timestamp;

    public String discYear;

    public String droppedClass;

    public String dropReason;

    public String ugPgType;

    public String type;

    public String status;

    public String completedYear;

    public String discReason;

    public String interGroup;

    public String futureAmb;

    public String courseName;

    public String courseBranch;

    public String occupation;

    /**
     * courseCode and courseBranchCode sit beside courseName and courseBranch, and nothing here
     * keeps each pair in step.
     */
    public String courseCode;

    public String courseBranchCode;

    public String discReasonOth;

    public String interGroupOth;

    public String futureAmbOth;

    public String courseNameOth;

    public String courseBranchOth;

    public String medium;

    public String mediumOther;

    public String wishToCont;

    public String instType;

    public String jobRole;

    public String jobRoleOth;

    public String secretariatId;

    public String hhid;

    public String volunteerId;

    public String sectorId;

    public String reasonDelete;

    public String insertedBy;

    public String citizenStatus;

    public String discAy;

    public String pursuingYear;
}
