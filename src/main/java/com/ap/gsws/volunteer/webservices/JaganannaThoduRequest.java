package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Request body with three parameters; P_TYPE is only ever filled with "1", through
 * setDefaultPType.
 */
public final class JaganannaThoduRequest {

    @b_2("P_CLUSTER")
    private String pCluster;

    @b_2("P_SEC")
    private String pSec;

    @b_2("P_TYPE")
    private String pType;

    public final void setPCluster(String pCluster2) {
        this.pCluster = pCluster2;
    }

    public final void setPSec(String pSec2) {
        this.pSec = pSec2;
    }

    public final void setDefaultPType() {
        this.pType = "1";
    }
}
