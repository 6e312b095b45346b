/*
 * Public fields, all strings except the int coloumId and the byte[] image. The array is held by
 * reference, so a caller that changes it also changes the row's image.
 */
package app.volunteer.dao;

/**
 * Row of MasksOfflineList; the image holds raw blob bytes.
 */
public final class CodeItem {
    public int coloumId;

    public String noOfMasks;

    public String hhId;

    public String uidNum;

    public String citizenName;

    public String dobDt;

    public String mobileNumber;

    public String gender;

    public String status;

    public String doorNo;

    public String masksStatus;

    public String distributionStatus;

    public String distributionCompleteStatus;

    public byte[] image;
}
