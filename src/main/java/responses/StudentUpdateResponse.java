/*
 * Receives a student update reply parsed by Gson. statusCode and status are Integer, not int, so
 * an absent key yields null, and unboxing it into an int throws NullPointerException.
 */
package responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply read by its callers.
 */
public class StudentUpdateResponse {
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private Integer status;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
