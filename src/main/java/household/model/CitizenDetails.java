/*
 * Gson model for one citizen's record as returned in JSON, with household, address, ration,
 * pension and UID fields under upper-case keys. The fields have no setters and are filled only by
 * Gson reflection. Only the name, household, ration and pension values have getters.
 */
package household.model;

import com.google.gson.annotations.SerializedName;

public final class CitizenDetails {
  @SerializedName("CITIZEN_NAME")
  private String citizenName;

  @SerializedName("HOUSEHOLD_ID")
  private String householdId;

  @SerializedName("ADDRESS")
  private String address;

  @SerializedName("RATION")
  private String ration;

  @SerializedName("PENSION")
  private String pension;

  @SerializedName("RATION_ID")
  private String rationId;

  @SerializedName("PENSION_ID")
  private String pensionId;

  @SerializedName("UID_NUM")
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

  @Override
  public final String toString() {
    // The text covers five of the eight fields; RATION_ID, PENSION_ID and UID_NUM never appear in
    // it.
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
