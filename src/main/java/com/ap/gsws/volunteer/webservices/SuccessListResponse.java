/*
 * Maps a reply of an integer success value and a list of GrievanceRecord entries. A missing
 * success key reads as 0, and a missing list as null.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class SuccessListResponse {
    @com.google.gson.annotations.SerializedName("success")
    private int success;
    @com.google.gson.annotations.SerializedName("result")
    private List<GrievanceRecord> result;

    public final int getSuccess() {
        return success;
    }

    public final List<GrievanceRecord> getResult() {
        return result;
    }
}
