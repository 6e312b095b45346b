package com.ap.gsws.volunteer.webservices;

/**
 * Response carrying a numeric status and a text result.
 */
public final class StatusResponse {
    @ha.b_2("status")
    private Integer status;
    @ha.b_2("result")
    private String result;

    public final String getResult() {
        return this.result;
    }

    /**
     * Unboxes the Integer, so a reply without "status" throws NullPointerException here.
     */
    public final int getStatus() {
        return this.status;
    }
}
