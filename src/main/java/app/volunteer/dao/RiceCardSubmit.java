/*
 * Row holder for one ricecardweasubmitlist record as read by RiceCardWeaSubmitDaoImpl.getAll, with
 * the image kept as raw bytes.
 */
package app.volunteer.dao;

public final class RiceCardSubmit {
  public int columnId;

  public String rcId;

  public String updatedBy;

  public String deliveredTo;

  public String latitude;

  public String longitude;

  public byte[] image;
}
