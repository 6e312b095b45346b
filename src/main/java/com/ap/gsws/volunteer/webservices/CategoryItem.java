package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class CategoryItem {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
