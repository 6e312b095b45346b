/*
 * Plain holder for one ricecardvolunteersubmitlist row, filled field by field by
 * RiceCardSubmitDao.
 */
package app.volunteer.dao;

public final class RiceCardSubmitEntity {
  public int id;

  public String rcId;

  public String updatedBy;

  public String deliveredTo;

  public String latitude;

  public String longitude;

  public byte[] image;
}
