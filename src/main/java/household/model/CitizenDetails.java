package household.model;

import ha.b_2;

/**
 * Citizen record read from JSON using the upper-case keys in the annotations.
 */
public final class CitizenDetails {
  @b_2("CITIZEN_NAME")
  private String citizenName;

  @b_2("HOUSEHOLD_ID")
  private String householdId;

  @b_2("ADDRESS")
  private String address;

  @b_2("RATION")
  private String ration;

  @b_2("PENSION")
  private String pension;

  @b_2("RATION_ID")
  private String rationId;

  @b_2("PENSION_ID")
  private String pensionId;

  @b_2("UID_NUM")
  private String uidNum;

  public final String getCitizenName() {
    return this.citizenName;
  }

  public final String getHouseholdId() {
    return this.householdId;
  }

  public final String getPension() {
    return this.pension;
  }

  public final String getPensionId() {
    return this.pensionId;
  }

  public final String getRation() {
    return this.ration;
  }

  public final String getRationId() {
    return this.rationId;
  }

  /**
   * The output leaves out RATION_ID, PENSION_ID and UID_NUM.
   */
  @Override
  public final String toString() {
    return "ClassPojo [CITIZEN_NAME = "
            + this.citizenName
            + ", HOUSEHOLD_ID = "
            + this.householdId
            + ", ADDRESS = "
            + this.address
            + ", RATION = "
            + this.ration
            + ", PENSION = "
            + this.pension
            + "]";
  }
}
