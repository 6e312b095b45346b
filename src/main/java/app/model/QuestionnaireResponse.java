/*
 * Wraps the questionnaire reply: a code, a message, a scheduled date, lists of member details,
 * questions and options, and the string fields "StatusCode" and "Status". responseCode is an
 * Integer, so it is null when "ResponseCode" is absent, and unboxing it into an int would then
 * throw a NullPointerException. Lists whose keys are absent are null as well, not empty.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class QuestionnaireResponse {
    @SerializedName(value = "ResponseCode")
    private Integer responseCode;

    @SerializedName(value = "Message")
    private String message;

    /**
     * This field has no getter, so only Gson fills it.
     */
    @SerializedName(value = "ScheduledDate")
    private String scheduledDate;

    @SerializedName(value = "MemberDetails")
    private List<MemberDetail> memberDetails;

    @SerializedName(value = "Questions")
    private List<Question> questions;

    @SerializedName(value = "Options")
    private List<QuestionOption> options;

    public QuestionnaireResponse() {
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public List<MemberDetail> getMemberDetails() {
        return memberDetails;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public List<QuestionOption> getOptions() {
        return options;
    }

    @SerializedName("StatusCode")
    private String statusCode;

    @SerializedName("Status")
    private String status;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }
}
