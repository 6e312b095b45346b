/*
 * Wraps one service number for a JSON request body under the key Service_No, and the getter reads
 * it back.
 */
package com.ap.gsws.volunteer.webservices;

public final class ServiceNumberRequest {
    @com.google.gson.annotations.SerializedName("Service_No")
    private String serviceNumber;

    public final String getServiceNumber() {
        return serviceNumber;
    }

    public final void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }
}
