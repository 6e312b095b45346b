/*
 * Maps a reply of status, message and a MemberRecord list. Status is a primitive int, so a reply
 * without the key reads as 0, which callers cannot tell apart from a real 0.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class ListResponse {
    @com.google.gson.annotations.SerializedName("status")
    private int status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<MemberRecord> result;

    public final int getStatus() {
        return status;
    }


    public final List<MemberRecord> getResult() {
        return result;
    }

    public final String getMessage() {
        return message;
    }
}
