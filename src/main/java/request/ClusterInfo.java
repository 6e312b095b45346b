package request;

import json.FieldAlias;

/**
 * Cluster request payload. Unlike the others, it carries both Cluster and ClusterId, plus SecId.
 */
public final class ClusterInfo {

	@FieldAlias("Version")
	private String version;
	
	@FieldAlias("Cluster")
	private String cluster;
	
	@FieldAlias("SessionId")
	private String sessionId;
	
	@FieldAlias("ClusterId")
	private String clusterId;
	
	@FieldAlias("SecId")
	private String secId;
	
	@FieldAlias("UserName")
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
