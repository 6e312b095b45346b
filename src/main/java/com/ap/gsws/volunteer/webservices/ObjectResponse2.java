/*
 * Reply whose status and message are strings and whose result Gson builds as one
 * FamilyDetailsResult object, not a list; result is null when its key is missing or JSON null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import family.FamilyDetailsResult;

/**
 * Reply read by its callers.
 */
public class ObjectResponse2 {
    @SerializedName("status")
    private String status;

    @SerializedName("result")
    private FamilyDetailsResult result;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public FamilyDetailsResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
