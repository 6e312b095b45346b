/*
 * Parses state lists that arrive either under result or under stateList. Both hold StateInfo, and
 * each getter returns only its own key's list, which is null when absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StateListResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<StateInfo> result = null;

    public final String getMessage() {
        return message;
    }

    public final List<StateInfo> getResult() {
        return result;
    }

    @SerializedName("stateList")
    private List<StateInfo> stateList;

    public List<StateInfo> getStateList() {
        return stateList;
    }
}
