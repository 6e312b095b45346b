/*
 * Holds one answer option that Gson fills from JSON, matching the keys named in SerializedName to
 * the private fields. The user Aadhaar and cluster id are copied from the SessionManager singleton
 * when each instance is constructed.
 */
package app.volunteer.dao;

import app.util.SessionManager;

public final class QuestionOption {
  /**
   * Public, with no Gson key, so JSON never sets it; it stays 0 unless set directly.
   */
  public int columnId;

  @com.google.gson.annotations.SerializedName("ID")
  private String id;

  @com.google.gson.annotations.SerializedName("subID")
  private String subId;

  @com.google.gson.annotations.SerializedName("value")
  private String value;

  @com.google.gson.annotations.SerializedName("OptionDependentId")
  private String optionDependentId;

  /**
   * Field initializers run each time an object is constructed, so this holds the session value at
   * that moment. A later change of user does not update options created earlier.
   */
  public String userName = SessionManager.getInstance().getUserAadhaar();

  /**
   * Set the same way as userName, from the session's cluster id at construction.
   */
  public String clusterId = SessionManager.getInstance().getClusterId();

  public String getId() {
    return this.id;
  }

  public String getOptionDependentId() {
    return this.optionDependentId;
  }

  public String getSubId() {
    return this.subId;
  }

  public String getValue() {
    return this.value;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public void setOptionDependentId(final String optionDependentId) {
    this.optionDependentId = optionDependentId;
  }

  public void setSubId(final String subId) {
    this.subId = subId;
  }

  public void setValue(final String value) {
    this.value = value;
  }
}
