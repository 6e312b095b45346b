/*
 * Name and code that Gson reads from one reply entry; both are strings and stay null when their
 * keys are missing.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class MandalResponseItem {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
