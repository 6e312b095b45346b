/*
 * Holds a reply reduced to status and message strings read by Gson; Gson ignores any other keys in
 * the JSON.
 */
package app.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class RiceCardEkycResponseB {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
