/*
 * Reply wrapper whose status is a string rather than a number, with a message and a CitizenRecord2
 * list. Comparing status needs string equality, and result is null when absent.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class MessageListResponse {
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<CitizenRecord2> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<CitizenRecord2> getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
