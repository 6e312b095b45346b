/*
 * Gson fills both strings from the name and code keys; with no setters or constructor, only
 * deserialization gives them values.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/** A named entry of a Parishrama survey list, with its code. */
public class ListItem {
    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
