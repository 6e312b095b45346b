package com.ap.gsws.volunteer.webservices;

import ha.b_2;

/**
 * Here status is a boxed Integer, so it is null when absent and unboxing that null throws.
 */
public final class IntegerStatusMessageResponse {

    @b_2("message")
    private String message;

    @b_2("status")
    private Integer status;


    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }
}
