/*
 * Wraps one name under the JSON key NAME, and getName and setName read and write that field.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class CORScheme {

    @SerializedName("NAME")
    private String NAME;

    public String getName() {
        return NAME;
    }

    public void setName(String NAME) {
        this.NAME = NAME;
    }
}
