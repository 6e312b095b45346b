/*
 * Five fields that Gson serializes under the keys in their annotations; callers fill them only
 * through setters, since there are no getters and no constructor arguments.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent by its callers.
 */
public class DistrictRequest {
    /**
     * Sent as a JSON number, unlike the string fields; if setType is never called it still holds
     * 0, while unset strings stay null.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("stateCode")
    private String stateCode;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("searchKey")
    private String searchKey;

    @SerializedName("userId")
    private String userId;

    public void setType(int type) {
        this.type = type;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
