/*
 * All public strings; age and timestamp are text too, so they sort as strings, and "9" comes after
 * "10".
 */
package app.volunteer.dao;

/**
 * Row of FenraDexOfflineList: a citizen of a surveyed household, with the reason when removed.
 */
public final class DeletedRecordEntry {
    public String uid;

    public String citizenName;

    public String gender;

    public String age;

    public String hhid;

    public String reasonDelete;

    public String citizenStatus;

    public String timestamp;
}
