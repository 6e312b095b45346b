/*
 * Name holder: Gson can build it through the no-argument constructor, and code builds it directly
 * with the one-argument constructor.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public class SpinnerItem {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public SpinnerItem() {
    }

    public SpinnerItem(String name) {
        this.name = name;
    }
}
