/*
 * Reply whose status is an Integer, unlike the string statuses of similar replies here, plus a
 * list of SampleRecord and a message; absent keys leave these null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class SampleIdResponse {
    @SerializedName("status")
    private Integer status;

    @SerializedName("result")
    private List<SampleRecord> result;

    @SerializedName("message")
    private String message;

    public Integer getStatus() {
        return status;
    }

    public List<SampleRecord> getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
