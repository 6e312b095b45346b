/*
 * Reply with a numeric code, a message and a list of OptionItem. An absent code is null, not 0,
 * and unboxing it to int then throws NullPointerException.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class OptionListResponse {
    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    @SerializedName("options")
    private List<OptionItem> options;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<OptionItem> getOptions() {
        return options;
    }
}
