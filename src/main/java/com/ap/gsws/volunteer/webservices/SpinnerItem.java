package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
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
