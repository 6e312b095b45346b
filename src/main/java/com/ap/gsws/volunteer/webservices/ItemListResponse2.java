/*
 * Reply wrapper with a boxed Integer status, a message and a RiceCardMember2 list. Missing keys
 * leave status and result null, so both need a null check before use.
 */
package com.ap.gsws.volunteer.webservices;

import java.util.List;

public final class ItemListResponse2 {
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private List<RiceCardMember2> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<RiceCardMember2> getResult() {
        return this.result;
    }

    public final Integer getStatus() {
        return this.status;
    }
}
