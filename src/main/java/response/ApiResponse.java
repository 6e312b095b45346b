package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope returned by the service: a message, a numeric status and a list of citizen records.
 * Fields are filled only through the alias names.
 */
public final class ApiResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private Integer status;

    @SerializedName("result")
    private List<CitizenRecord> result = null;

    public final String getMessage() {
        return message;
    }

    public final List<CitizenRecord> getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }
}
