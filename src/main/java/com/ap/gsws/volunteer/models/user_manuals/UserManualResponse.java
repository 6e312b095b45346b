/*
 * Holds a user-manual reply as Gson reads it: a response code, a message and the list of
 * ManualItem entries under "Result".
 */
package com.ap.gsws.volunteer.models.user_manuals;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class UserManualResponse {
    /**
     * Boxed, so it is null rather than 0 when "ResponseCode" is missing, and unboxing it without a
     * check would throw.
     */
    @SerializedName("ResponseCode")
    Integer responseCode;
    @SerializedName("message")
    String message;
    @SerializedName("Result")
    List<ManualItem> result;

    public final String getMessage() {
        return message;
    }

    public final Integer getResponseCode() {
        return responseCode;
    }

    public final List<ManualItem> getResult() {
        return result;
    }
}
