package com.ap.gsws.volunteer.webservices;

import java.util.List;

/**
 * Status here is a boolean, unlike the numeric statuses elsewhere; a missing key reads as false.
 * Both lists may be null.
 */
public final class AbstractResponse {
    @ha.b_2("status")
    private boolean status;
    @ha.b_2("result")
    private List<OfflineSyncCallback> result;
    @ha.b_2("dtAbstract")
    private List<ClusterLivestockSummary> dtAbstract;
    @ha.b_2("reason")
    private String reason;

    public final List<ClusterLivestockSummary> getDtAbstract() {
        return this.dtAbstract;
    }

    public final String getReason() {
        return this.reason;
    }

    public final List<OfflineSyncCallback> getResult() {
        return this.result;
    }

    public final boolean getStatus() {
        return this.status;
    }
}
