package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class ObjectResponse {
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private ChildrenDetailsWrapper result;

    public final String getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final ChildrenDetailsWrapper getResult() {
        return result;
    }

    // Members its callers use.
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("data")
    private Object data;

    public String getResponseCode() {
        return responseCode;
    }

    public Object getData() {
        return data;
    }
}
