/*
 * Receives a Gson-parsed status code, message and list of app.survey.SpinnerItem entries under
 * panchayats; with no setters, a missing panchayats key makes getPanchayats return null.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class PanchayatListResponse {
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("panchayats")
    private List<app.survey.SpinnerItem> panchayats;

    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public List<app.survey.SpinnerItem> getPanchayats() {
        return panchayats;
    }

    public String getMessage() {
        return message;
    }
}
