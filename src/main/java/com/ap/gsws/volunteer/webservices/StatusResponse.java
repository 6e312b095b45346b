/*
 * Reply with a boxed status and a plain string result.
 */
package com.ap.gsws.volunteer.webservices;

public final class StatusResponse {
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("result")
    private String result;

    public final String getResult() {
        return this.result;
    }

    /**
     * Unboxes status to int, so a reply without a status key throws NullPointerException here.
     */
    public final int getStatus() {
        return this.status;
    }
}
