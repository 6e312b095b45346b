/*
 * Receives a Gson-parsed reply holding a response code, a message, and the SurveyQuestion and
 * OptionValue rows of app.volunteer.dao. It has getters only, and a key absent from the JSON
 * leaves the matching getter returning null rather than an empty list.
 */
package response;

import app.volunteer.dao.OptionValue;
import app.volunteer.dao.SurveyQuestion;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class OfflineDynamicQuestionariesResponse {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("message")
    private String message;

    @SerializedName("questions")
    private List<SurveyQuestion> questions;

    @SerializedName("options")
    private List<OptionValue> options;

    public String getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public List<SurveyQuestion> getQuestions() {
        return questions;
    }

    public List<OptionValue> getOptions() {
        return options;
    }
}
