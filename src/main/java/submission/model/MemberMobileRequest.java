package submission.model;

import ha.b_2;

/**
 * Request carrying a member's mobile number; key casing here ("HouseholdID", "MemberID",
 * "ClusterID") differs from the session requests.
 */
public final class MemberMobileRequest {
  @b_2("UserId")
  private String userId;

  @b_2("SessionId")
  private String sessionId;

  @b_2("Version")
  private String version;

  @b_2("MobileNo")
  private String mobileNo;

  @b_2("HouseholdID")
  private String householdId;

  @b_2("MemberID")
  private String memberId;

  @b_2("ClusterID")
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
   * The version is fixed to "7.1.9" and must be set explicitly before sending.
   */
  public final void setVersion() {
    this.version = "7.1.9";
  }
}
