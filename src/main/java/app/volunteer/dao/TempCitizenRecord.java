/*
 * Plain mutable holder for a row ID and four citizen text fields.
 */
package app.volunteer.dao;

public final class TempCitizenRecord {
    public int rowId;
    public String hhId;
    public String citizenName;
    public String dob;
    public String mobile;
}
