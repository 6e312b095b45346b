/*
 * Bundles the cluster, household, session, module and user identifiers of a survey request into a
 * Gson-mapped object keyed by the annotated JSON names; only setters fill it.
 */
package request;

import com.google.gson.annotations.SerializedName;

public final class HouseholdSurveyRequest{
	
	@SerializedName("Version")
	private String version;
	
	@SerializedName("ClusterId")
	private String clusterId;
	
	@SerializedName("HouseHoldId")
	private String houseHoldId;
	
	@SerializedName("SessionId")
	private String sessionId;
	
	@SerializedName("Module")
	private String module;
	
	@SerializedName("UserName")
	private String userName;
	
	public final void setClusterId(String clusterId){
		this.clusterId = clusterId;
	}

	public final void setHouseHoldId(String houseHoldId){
		this.houseHoldId = houseHoldId;
	}

	public final void setModule(String module){
		this.module = module;
	}

	public final void setSessionId(String sessionId){
		this.sessionId = sessionId;
	}

	public final void setUserName(String userName){
		this.userName = userName;
	}
	
	/**
	 * Version can only be set by calling this, since no setter takes it as an argument; until then
	 * it stays null.
	 */
	public final void setVersion(){
		this.version = "7.1.9";
	}
}
