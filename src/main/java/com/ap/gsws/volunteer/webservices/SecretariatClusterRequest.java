/*
 * Gson writes the two setter values under the upper-case P_ keys taken from the annotations, so
 * the Java field names can change without altering the body.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/** Request body of the Jagananna Thodu lists: the volunteer's secretariat and cluster. */
public class SecretariatClusterRequest {
    @SerializedName("P_SECRETARIAT_CODE")
    private String secretariatCode;

    @SerializedName("P_CLUSTER_ID")
    private String clusterId;

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }
}
