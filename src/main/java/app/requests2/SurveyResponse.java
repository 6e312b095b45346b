package app.requests2;

import ha.b_2;

import java.util.List;

/**
 * Success is a string. The result list is null when the key is absent.
 */
public final class SurveyResponse {

    @b_2("message")
    private String message;

    @b_2("result")
    private List<SurveyMember> result;

    @b_2("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public List<SurveyMember> getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [result = "+result+", success = "+success+", message = "+message+"]";
    }
}
