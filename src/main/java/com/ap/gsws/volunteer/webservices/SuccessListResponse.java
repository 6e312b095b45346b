package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings("unused")
public final class SuccessListResponse {
    @ha.b_2("success")
    private int success;
    @ha.b_2("result")
    private List<GrievanceRecord> result;

    public final int getSuccess() {
        return success;
    }

    public final List<GrievanceRecord> getResult() {
        return result;
    }
}
