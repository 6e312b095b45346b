/*
 * Gson request body carrying a session, user name, app version and cluster id for a user-level
 * call. Each field is set by its own setter, and fields left unset are null and left out by Gson's
 * default serialization.
 */
package submission.model;

import com.google.gson.annotations.SerializedName;

public final class UserSessionRequest {
  @SerializedName("SessionId")
  private String sessionId;

  @SerializedName("UserName")
  private String userName;

  @SerializedName("Version")
  private String version;

  @SerializedName("ClusterId")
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
   * Always writes the fixed version string, whatever the caller intends.
   */
  public final void setVersion() {
    this.version = "7.1.9";
  }
}
