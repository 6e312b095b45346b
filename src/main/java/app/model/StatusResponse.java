package app.model;

import ha.b_2;

/**
 * Generic reply; here responseCode is a String, unlike the numeric codes in the other responses.
 */
public final class StatusResponse {
    @b_2(value = "ResponseCode")
    private String responseCode;

    @b_2(value = "Message")
    private String message;

    public StatusResponse() {
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
