/*
 * Gson request body that sends a member's mobile number together with the user, session,
 * household, member and cluster ids and the app version. Every field is write-only through the
 * setters. Unset fields stay null and, under Gson's defaults, are left out of the JSON.
 */
package submission.model;

import com.google.gson.annotations.SerializedName;

public final class MemberMobileRequest {
  @SerializedName("UserId")
  private String userId;

  @SerializedName("SessionId")
  private String sessionId;

  @SerializedName("Version")
  private String version;

  @SerializedName("MobileNo")
  private String mobileNo;

  @SerializedName("HouseholdID")
  private String householdId;

  @SerializedName("MemberID")
  private String memberId;

  @SerializedName("ClusterID")
  private String clusterId;

  public final void setClusterId(String clusterId) {
    this.clusterId = clusterId;
  }

  public final void setHouseholdId(String householdId) {
    this.householdId = householdId;
  }

  public final void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public final void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public final void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public final void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * Takes no argument and always writes the same fixed version string; the server sees no
   * "Version" key until this is called.
   */
  public final void setVersion() {
    this.version = "7.1.9";
  }
}
