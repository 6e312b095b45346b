package app.requests2;

import ha.b_2;

/**
 * Two keys, "clusterId" and "cluster_id", fill two separate fields. secId is public and not mapped
 * by annotation.
 */
public final class ClusterRecord {
    @b_2("clusterId")
    private String clusterId;

    @b_2("cluster_id")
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
        // The text leaves out clusterIdentifier.
        return "ClassPojo [clusterId = "+clusterId+", secId = "+secId+"]";
    }
}
