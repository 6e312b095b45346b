/*
 * Wraps one string that Gson reads and writes under the key items; it can also be set directly.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class Items {
    @SerializedName("items")
    private String items;

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }
}
