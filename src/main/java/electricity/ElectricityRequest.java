/*
 * Body whose five strings are set once by the constructor; there are no setters or getters, and
 * Gson serializes the fields under the annotated keys.
 */
package electricity;

import com.google.gson.annotations.SerializedName;

/**
 * Looks up an electricity service by its number at a discom, for a household of the volunteer's cluster.
 */
public class ElectricityRequest {
    @SerializedName("serviceNumber")
    private String serviceNumber;

    @SerializedName("discom")
    private String discom;

    @SerializedName("householdId")
    private String householdId;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("userId")
    private String userId;

    /**
     * The parameters share one String type, so swapping two arguments still compiles but sends
     * values under the wrong keys, e.g. householdId under clusterId.
     */
    public ElectricityRequest(String serviceNumber, String discom, String householdId, String clusterId, String userId) {
        this.serviceNumber = serviceNumber;
        this.discom = discom;
        this.householdId = householdId;
        this.clusterId = clusterId;
        this.userId = userId;
    }
}
