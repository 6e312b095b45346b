package app.requests2;

import ha.b_2;

import java.util.List;

/**
 * Holds a cluster list response.
 */
public final class ClusterListResponse {

    @b_2("message")
    private String message;

    /**
     * Starts as null, so getResult returns null when the response has no "result".
     */
    @b_2("result")
    private List<HHEnumerationItem> result = null;

    @b_2("status")
    private Integer status;

    public List<HHEnumerationItem> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }
}
