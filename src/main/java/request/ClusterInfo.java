/*
 * Carries cluster, session, user and location identifiers as a Gson-mapped object, with each field
 * serialized under its annotated JSON key. There are no getters, so callers fill the fields
 * through setters and then hand the whole object to serialization. Unset fields stay null and are
 * omitted by default.
 */
package request;

import com.google.gson.annotations.SerializedName;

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
	 * This is the only writer of Version, and the three methods below all delegate here, so
	 * changing the string here changes all of them.
	 */
	public final void setVersion(){
		this.version = "7.1.9";
	}

    /**
     * SessionToken is a separate key from SessionId, and SecretariatClusterId is separate from
     * ClusterId. Each is set on its own, and nothing copies one into the other.
     */
    @SerializedName("SessionToken")
    private String sessionToken;

    @SerializedName("UserAadhaar")
    private String userAadhaar;

    @SerializedName("SecretariatClusterId")
    private String secretariatClusterId;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("ClusterCode")
    private String clusterCode;

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setUserAadhaar(String userAadhaar) {
        this.userAadhaar = userAadhaar;
    }

    public void setSecretariatClusterId(String secretariatClusterId) {
        this.secretariatClusterId = secretariatClusterId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setClusterCode(String clusterCode) {
        this.clusterCode = clusterCode;
    }

    /** The app version, as setVersion. */
    public void fillDefaults() {
        setVersion();
    }

    /** The app version, as setVersion. */
    public void setAppVersion() {
        setVersion();
    }

    /** The app version, as setVersion. */
    public void setDefaults() {
        setVersion();
    }

    // The caste survey's location keys.
    @SerializedName("LocationCode")
    private String locationCode;

    /**
     * Like every field here, the location keys are stored by their setters exactly as given, with
     * no check for null or empty strings.
     */
    @SerializedName("LocationPrefix")
    private String locationPrefix;

    @SerializedName("TownId")
    private String townId;

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setLocationPrefix(String locationPrefix) {
        this.locationPrefix = locationPrefix;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }
}
