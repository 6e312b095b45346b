/*
 * Request body carrying a cluster id and a scheme type, which Gson writes under the upper-case
 * keys CLUSTER_ID and SCHEME_TYPE.
 */
package volunteerapi;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the members of a cluster who received a scheme.
 */
public class SchemesMembersRequest {
    @SerializedName("CLUSTER_ID")
    private String clusterId;

    @SerializedName("SCHEME_TYPE")
    private String schemeType;

    public SchemesMembersRequest(String clusterId, String schemeType) {
        this.clusterId = clusterId;
        this.schemeType = schemeType;
    }
}
