/*
 * Holds the household, session, cluster, user and member identifiers of an authentication request.
 * Gson writes each field under its annotated JSON key, and only setters fill them. Any field left
 * unset stays null, and Gson omits null fields by default.
 */
package request;

import com.google.gson.annotations.SerializedName;

public final class AuthRequest {

	@SerializedName("Version")
	private String version;
	
	@SerializedName("HouseHoldId")
	private String houseHoldId;
	
	@SerializedName("SessionId")
	private String sessionId;
	
	@SerializedName("ClusterId")
	private String clusterId;
	
	@SerializedName("UserName")
	private String userName;
	
	@SerializedName("MemberId")
	private String memberId;
	
	public final void setClusterId(String clusterId) {
		this.clusterId = clusterId;
	}

	public final void setHouseHoldId(String houseHoldId) {
		this.houseHoldId = houseHoldId;
	}
	
	public final void setMemberId(String memberId){
		this.memberId = memberId;
	}

	public final void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public final void setUserName(String userName) {
		this.userName = userName;
	}
	
	/**
	 * Takes no argument because the version string is fixed here; if this is never called, Version
	 * stays null.
	 */
	public final void setVersion(){
		this.version = "7.1.9";
	}
}
