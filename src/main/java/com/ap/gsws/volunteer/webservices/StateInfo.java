/*
 * Holds one state from a reply; STATUS is parsed, but only STATE_NAME has a getter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class StateInfo {

    @SerializedName("STATUS")
    private String status;

    @SerializedName("STATE_NAME")
    private String stateName;

    public final String getStateName() {
        return stateName;
    }
}
