/*
 * Gson envelope for a reply holding status, message and a result list of CitizenRecord entries;
 * each getter returns null when its key was missing.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiResponse {


    @SerializedName("result")
    private List<CitizenRecord> results;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public String getMessage() {
        return this.message;
    }

    public List<CitizenRecord> getResults() {
        return this.results;
    }

    public String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        // Labels the list result, after the JSON key rather than the field name.
        return "ClassPojo [result = " + results + ", message = " + message + ", status = " + status + "]";
    }
}
