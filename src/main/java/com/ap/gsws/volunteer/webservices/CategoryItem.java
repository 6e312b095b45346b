/*
 * Gson fills name from the JSON key name; if that key is absent, getName returns null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public class CategoryItem {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
