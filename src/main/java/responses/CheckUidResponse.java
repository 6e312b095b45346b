/*
 * Holds the status, message and result strings that Gson reads from a JSON reply; only status and
 * message have getters.
 */
package responses;

public final class CheckUidResponse {
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("result")
    private String result;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
