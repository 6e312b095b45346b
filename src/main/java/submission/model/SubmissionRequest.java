/*
 * Gson request body for the final questionnaire submission: identity and session fields, a list of
 * answer items, and fields for member, user and employee authentication with PID XML, OTP and
 * auth-type values. Setters exist only for household, member, session, user name, cluster, version
 * and the answer list, and getters only for household and member ids. The other fields are written
 * by no method in this class and, while null, are omitted under Gson's default settings.
 */
package submission.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class SubmissionRequest {
  @SerializedName("HouseHoldId")
  private String householdId;

  @SerializedName("MemberId")
  private String memberId;

  @SerializedName("SessionId")
  private String sessionId;

  @SerializedName("UserName")
  private String userName;

  @SerializedName("UserAuthenticationType")
  private String userAuthenticationType;

  @SerializedName("UserPIDXML")
  private String userPidXml;

  @SerializedName("Version")
  private String version;

  @SerializedName("AuthenticaterId")
  private String authenticaterId;

  @SerializedName("PIDXML")
  private String pidXml;

  @SerializedName("AuthenticationType")
  private String authenticationType;

  @SerializedName("SecPIDXML")
  private String secPidXml;

  @SerializedName("SecAuthenticationType")
  private String secAuthenticationType;

  @SerializedName("SecEmpId")
  private String secEmpId;

  @SerializedName("SubmissionDetails")
  private List<KeyValueItem> submissionDetails;

  @SerializedName("P_OTP")
  private String pOtp;

  @SerializedName("MemberAuthenticationRequired")
  private String memberAuthenticationRequired;

  @SerializedName("UserAuthenticationRequired")
  private String userAuthenticationRequired;

  @SerializedName("EmployeeAuthenticationRequired")
  private String employeeAuthenticationRequired;

  @SerializedName("MemberAuthentication")
  private String memberAuthentication;

  @SerializedName("UserAuthentication")
  private String userAuthentication;

  @SerializedName("EmployeeAuthentication")
  private String employeeAuthentication;

  @SerializedName("ClusterId")
  private String clusterId;

  public final String getHouseholdId() {
    return this.householdId;
  }

  public final String getMemberId() {
    return this.memberId;
  }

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

  /**
   * The raw ArrayList is stored as is, not copied, so later changes to the caller's list appear in
   * the serialized request. Its element types are not checked at runtime; Gson writes each element
   * by its actual class.
   */
  public final void setSubmissionDetails(ArrayList submissionDetails) {
    this.submissionDetails = submissionDetails;
  }

  public final void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * No parameter; always records the same fixed version string.
   */
  public final void setVersion() {
    this.version = "7.1.9";
  }
}
