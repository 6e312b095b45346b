package submission.model;

import ha.b_2;

/**
 * Session request scoped to one member; note the key "HouseHoldId" with a capital H.
 */
public final class MemberSessionRequest {
  @b_2("SessionId")
  private String sessionId;

  @b_2("UserName")
  private String userName;

  @b_2("Version")
  private String version;

  @b_2("HouseHoldId")
  private String householdId;

  @b_2("MemberId")
  private String memberId;

  @b_2("ClusterId")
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
   * The version is fixed to "7.1.9" and is null until this is called.
   */
  public final void setVersion() {
    this.version = "7.1.9";
  }
}
