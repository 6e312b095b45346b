package request;

import com.google.gson.annotations.SerializedName;

/**
 * Cluster request payload. Unlike the others, it carries both Cluster and ClusterId, plus SecId.
 */
public final class ClusterInfo {

	@SerializedName("Version")
	private String version;
	
	@SerializedName("Cluster")
	private String cluster;
	
	@SerializedName("SessionId")
	private String sessionId;
	
	@SerializedName("ClusterId")
	private String clusterId;
	
	@SerializedName("SecId")
	private String secId;
	
	@SerializedName("UserName")
	private String userName;
	
	public final void setCluster(String cluster) {
		this.cluster = cluster;
	}

	public final void setClusterId(String clusterId) {
		this.clusterId = clusterId;
	}
	
	public final void setSecId(String secId){
		this.secId = secId;
	}

	public final void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public final void setUserName(String userName) {
		this.userName = userName;
	}
	
	/**
	 * Fixed version "7.1.9", as in the other requests.
	 */
	public final void setVersion(){
		this.version = "7.1.9";
	}
}
