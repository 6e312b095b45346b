/*
 * Carries a body with SCHEMETYPE and CLUSTER_ID, both fixed at construction with no setters.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class SchemeRequest {

    @SerializedName("SCHEMETYPE")
    private String schemeType;

    @SerializedName("CLUSTER_ID")
    private String clusterId;

    /**
     * Takes the cluster id first and the scheme type second, the reverse of the field order, so
     * swapped arguments still compile.
     */
    public SchemeRequest(String clusterId, String schemeType) {
        this.schemeType = schemeType;
        this.clusterId = clusterId;
    }
}
