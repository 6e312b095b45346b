/*
 * Holds a write-only request pair serialized under the keys ID and Value; it has setters but no
 * getters.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class IdValueUpdate {

    @SerializedName("ID")
    private String id;

    @SerializedName("Value")
    private String value;

    public final void setId(String str) {
        this.id = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
