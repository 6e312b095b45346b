/*
 * Reply wrapper that can carry two district list shapes: DistrictEntry rows under result and
 * DistrictItem rows under districts. It also holds a string status and an Integer code. Each list
 * stays null when its key is absent, so callers check whichever one the endpoint fills.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DistrictListResponse {
    /**
     * No getter returns status; code is the status-like value exposed.
     */
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<DistrictEntry> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<DistrictEntry> getResult() {
        return this.result;
    }

    @SerializedName("code")
    private Integer code;

    @SerializedName("districts")
    private List<DistrictItem> districts;

    public Integer getCode() {
        return code;
    }

    public List<DistrictItem> getDistricts() {
        return districts;
    }
}
