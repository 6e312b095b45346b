/*
 * Holds district, mandal, session, cluster and user identifiers for a request, serialized by Gson
 * under the annotated keys; setters are the only way in.
 */
package request;

import com.google.gson.annotations.SerializedName;

public final class PanchayatListRequest {

	@SerializedName("DistrictCode")
	private String districtCode;
	
	@SerializedName("SessionId")
	private String sessionId;
	
	@SerializedName("ClusterId")
	private String clusterId;
	
	@SerializedName("Version")
	private String version;
	
	@SerializedName("UserName")
	private String userName;
	
	@SerializedName("MandalId")
	private String mandalId;
	
	public final void setClusterId(String clusterId){
		this.clusterId = clusterId;
	}

	public final void setDistrictCode(String districtCode){
		this.districtCode = districtCode;
	}

	public final void setMandalId(String mandalId){
		this.mandalId = mandalId;
	}

	public final void setSessionId(String sessionId){
		this.sessionId = sessionId;
	}

	public final void setUserName(String userName){
		this.userName = userName;
	}
	
	/**
	 * The version is fixed in code rather than passed in, so every object that calls this sends
	 * the same string; skipping the call leaves Version null.
	 */
	public final void setVersion(){
		this.version = "7.1.9";
	}
}
