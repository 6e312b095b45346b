/*
 * The upper-case keys CODE and NAME come from the annotations and Gson matches them
 * case-sensitively; lower-case keys would leave both fields null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/** A business type of the Jagananna Thodu profile list: its code and name. */
public class QuestionItem {
    @SerializedName("CODE")
    private String code;

    @SerializedName("NAME")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
