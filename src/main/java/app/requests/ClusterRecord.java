/*
 * Gson reads the camelCase "clusterId" and the snake_case "cluster_id" keys into two separate
 * fields, and fills the public secId from a key of that exact name.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

public final class ClusterRecord {
    @SerializedName("clusterId")
    private String clusterId;

    /**
     * Set only by its setter or the "cluster_id" key, and left out of toString.
     */
    @SerializedName("cluster_id")
    private String clusterIdentifier;

    public String secId;

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setClusterIdentifier(String clusterIdentifier) {
        this.clusterIdentifier = clusterIdentifier;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [clusterId = "+clusterId+", secId = "+secId+"]";
    }
}
