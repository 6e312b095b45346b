/*
 * Reply wrapper with a boxed Integer status, a message and a QuarantineMember list. getStatus
 * returns null rather than 0 when the key is missing, and unboxing that null to compare it with an
 * int throws NullPointerException.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class GenericListResponse {
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<QuarantineMember> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<QuarantineMember> getResult() {
        return this.result;
    }

    public final Integer getStatus() {
        return this.status;
    }
}
