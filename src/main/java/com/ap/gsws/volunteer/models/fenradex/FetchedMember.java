/*
 * Holds one member's name read from a JSON reply, with no setter.
 */
package com.ap.gsws.volunteer.models.fenradex;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills this by reflection, so its no-argument constructor is required.
 */
public class FetchedMember {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
