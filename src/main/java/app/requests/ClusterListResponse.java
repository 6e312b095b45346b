/*
 * Gson fills message, result and status from the same-named JSON keys; only result and status have
 * getters, and result is null when the key is missing.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds a cluster list response.
 */
public final class ClusterListResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<HHEnumerationItem> result = null;

    @SerializedName("status")
    private Integer status;

    public List<HHEnumerationItem> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }
}
