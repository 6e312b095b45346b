package app.model;

import ha.b_2;
import java.util.List;

/**
 * Questionnaire payload; any of these lists may be null when its key is missing, so null-check
 * before use.
 */
public final class QuestionnaireResponse {
    @b_2(value = "ResponseCode")
    private Integer responseCode;

    @b_2(value = "Message")
    private String message;

    /**
     * Scheduled date arrives as text and has no getter here.
     */
    @b_2(value = "ScheduledDate")
    private String scheduledDate;

    @b_2(value = "MemberDetails")
    private List<MemberDetail> memberDetails;

    @b_2(value = "Questions")
    private List<Question> questions;

    @b_2(value = "Options")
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
}
