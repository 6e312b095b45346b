package com.ap.gsws.volunteer.models.fenradex;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class FetchedMember {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
