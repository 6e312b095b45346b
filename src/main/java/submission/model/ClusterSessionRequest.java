package submission.model;

import ha.b_2;

/**
 * Same fields and keys as the user session request, used for cluster-scoped calls.
 */
public final class ClusterSessionRequest {
  @b_2("SessionId")
  private String sessionId;

  @b_2("UserName")
  private String userName;

  @b_2("Version")
  private String version;

  @b_2("ClusterId")
  private String clusterId;

  public final void setClusterId(String clusterId) {
    this.clusterId = clusterId;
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
