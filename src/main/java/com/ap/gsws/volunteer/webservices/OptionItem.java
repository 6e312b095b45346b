/*
 * A single option name that Gson reads from a reply; there is no setter.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public class OptionItem {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
