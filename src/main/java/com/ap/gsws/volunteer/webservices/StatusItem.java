package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * A single status string from a StatusMessageResponse list.
 */
public final class StatusItem {

    @b_2("STATUS")
    private String status;

    public String getStatus() {
        return status;
    }
}
