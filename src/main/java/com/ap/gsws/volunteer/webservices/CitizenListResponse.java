/*
 * Reply wrapper carrying a list of CitizenDetails2 rows together with an Integer status and a
 * message.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class CitizenListResponse {
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    /**
     * The explicit null matches the default, so the list stays null when the reply has no result
     * key.
     */
    @com.google.gson.annotations.SerializedName("result")
    private List<CitizenDetails2> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<CitizenDetails2> getResult() {
        return this.result;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Concatenation prints the list through its own toString, which calls each row's toString; a
     * null list prints as null.
     */
    @Override
    public final String toString() {
        return "ClassPojo [result = " + this.result + ", message = " + this.message + ", status = " + this.status + "]";
    }
}
