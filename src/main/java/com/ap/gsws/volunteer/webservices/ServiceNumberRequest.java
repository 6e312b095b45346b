package com.ap.gsws.volunteer.webservices;

public final class ServiceNumberRequest {
    @ha.b_2("Service_No")
    private String serviceNumber;

    public final String getServiceNumber() {
        return serviceNumber;
    }

    public final void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }
}
