package request;

import json.FieldAlias;

/**
 * Request for the panchayat list, scoped by DistrictCode and MandalId alongside the usual session
 * fields.
 */
public final class PanchayatListRequest {

	@FieldAlias("DistrictCode")
	private String districtCode;
	
	@FieldAlias("SessionId")
	private String sessionId;
	
	@FieldAlias("ClusterId")
	private String clusterId;
	
	@FieldAlias("Version")
	private String version;
	
	@FieldAlias("UserName")
	private String userName;
	
	@FieldAlias("MandalId")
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
	 * Always sets the fixed version "7.1.9". Unless this is called, the version field stays null.
	 */
	public final void setVersion(){
		this.version = "7.1.9";
	}
}
