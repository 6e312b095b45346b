package com.ap.gsws.volunteer.models.fenradex;

import com.google.gson.annotations.SerializedName;

/**
 * Plain name-and-code pair with no equals override. Two items with the same code are still
 * different objects in a list search.
 */
public class SelectionItem {
    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
