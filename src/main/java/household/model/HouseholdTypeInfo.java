package household.model;

import ha.b_2;

/**
 * Household id and type pair serialized under the keys "HHID" and "Type".
 */
public final class HouseholdTypeInfo {
  @b_2("HHID")
  private String hhid;

  @b_2("Type")
  private String type;

  public final void setHhid(String hhid) {
    this.hhid = hhid;
  }

  public final void setType(String type) {
    this.type = type;
  }

  @Override
  public final String toString() {
    return "ClassPojo [HHID = " + hhid + ", Type = " + type + "]";
  }
}
