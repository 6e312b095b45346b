/*
 * Plain public fields, all strings except the int columnId, so callers read and write them
 * directly with no checks.
 */
package app.volunteer.dao;

/**
 * Row of YSRBheemaMasterList.
 */
public final class AlreadyMappedItem {
    public int columnId;

    public String memberName;

    public String riceCardNo;

    public String existingRcNo;

    public String secretariateCode;

    public String dobOfMember;

    public String gender;

    public String uidNumber;

    public String status;
}
