/*
 * Gson model of a reply with status and message strings and a result list of
 * RiceCardMemberDetails.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StatusMessageItemsResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * The field is null when result is absent, and an empty list when the array is empty.
     */
    @SerializedName("result")
    private List<RiceCardMemberDetails> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<RiceCardMemberDetails> getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
