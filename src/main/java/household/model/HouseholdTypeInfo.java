/*
 * Gson model pairing a household id with a type string, sent under the keys "HHID" and "Type".
 * Java code can only write these values through the setters; toString is the one way to read them
 * back.
 */
package household.model;

import com.google.gson.annotations.SerializedName;

public final class HouseholdTypeInfo {
  @SerializedName("HHID")
  private String hhid;

  @SerializedName("Type")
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
