/*
 * Pairs a secretariat id with a cluster id under the JSON keys secId and clusterId, as public
 * fields read and written directly.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class ClusterSecretariat {

    @SerializedName("secId")
    public String secretariatId;

    @SerializedName("clusterId")
    public String clusterId;
}
