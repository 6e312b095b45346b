/*
 * Gson request body naming one member of one household within a cluster, together with the
 * session, user name and app version. It has setters only, and fields left unset are null and
 * omitted by Gson's default serialization.
 */
package submission.model;

import com.google.gson.annotations.SerializedName;

public final class MemberSessionRequest {
  @SerializedName("SessionId")
  private String sessionId;

  @SerializedName("UserName")
  private String userName;

  @SerializedName("Version")
  private String version;

  @SerializedName("HouseHoldId")
  private String householdId;

  @SerializedName("MemberId")
  private String memberId;

  @SerializedName("ClusterId")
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

  public final void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public final void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * Ignores any caller input and stores the fixed version string.
   */
  public final void setVersion() {
    this.version = "7.1.9";
  }
}
