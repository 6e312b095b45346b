package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * The fields are public with no accessors, and the annotations give the JSON keys.
 */
public final class ClusterSecretariat {

    @b_2("secId")
    public String secretariatId;

    @b_2("clusterId")
    public String clusterId;
}
