/*
 * Gson fills name and uidNumber from the JSON keys of the same names; a key absent from the JSON
 * leaves its getter returning null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public class AmulMember {
    @SerializedName("name")
    private String name;

    @SerializedName("uidNumber")
    private String uidNumber;

    public String getName() {
        return name;
    }

    public String getUidNumber() {
        return uidNumber;
    }
}
