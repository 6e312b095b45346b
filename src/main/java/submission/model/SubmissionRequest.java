package submission.model;

import ha.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Full questionnaire submission; the authentication fields have no setters here and stay null
 * unless set elsewhere.
 */
public final class SubmissionRequest {
  @b_2("HouseHoldId")
  private String householdId;

  @b_2("MemberId")
  private String memberId;

  @b_2("SessionId")
  private String sessionId;

  @b_2("UserName")
  private String userName;

  @b_2("UserAuthenticationType")
  private String userAuthenticationType;

  @b_2("UserPIDXML")
  private String userPidXml;

  @b_2("Version")
  private String version;

  @b_2("AuthenticaterId")
  private String authenticaterId;

  @b_2("PIDXML")
  private String pidXml;

  @b_2("AuthenticationType")
  private String authenticationType;

  @b_2("SecPIDXML")
  private String secPidXml;

  @b_2("SecAuthenticationType")
  private String secAuthenticationType;

  @b_2("SecEmpId")
  private String secEmpId;

  @b_2("SubmissionDetails")
  private List<KeyValueItem> submissionDetails;

  @b_2("P_OTP")
  private String pOtp;

  @b_2("MemberAuthenticationRequired")
  private String memberAuthenticationRequired;

  @b_2("UserAuthenticationRequired")
  private String userAuthenticationRequired;

  @b_2("EmployeeAuthenticationRequired")
  private String employeeAuthenticationRequired;

  @b_2("MemberAuthentication")
  private String memberAuthentication;

  @b_2("UserAuthentication")
  private String userAuthentication;

  @b_2("EmployeeAuthentication")
  private String employeeAuthentication;

  @b_2("ClusterId")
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
   * Takes a raw ArrayList; elements are expected to be KeyValueItem, since serialization reads
   * them under that list type.
   */
  public final void setSubmissionDetails(ArrayList submissionDetails) {
    this.submissionDetails = submissionDetails;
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
