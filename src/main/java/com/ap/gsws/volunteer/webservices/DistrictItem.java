/*
 * A name and code pair that Gson fills from the reply's name and code keys; it has getters only,
 * no setters.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public class DistrictItem {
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
