/*
 * Row holder for one household member's offline family details, with public fields and no logic.
 */
package app.volunteer.dao;

public final class OfflineFamilyDetails {
  public int rowId;

  public String houseHoldId;

  public int memberId;

  public String name;

  public String gender;

  public String relation;

  public String status;
}
