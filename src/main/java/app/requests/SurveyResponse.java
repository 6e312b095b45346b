/*
 * Top-level reply Gson builds from JSON: message and success stay strings, and result holds one
 * SurveyMember per array element, or null when the key is absent.
 */
package app.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SurveyResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<SurveyMember> result;

    @SerializedName("success")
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
        // Printing the list calls each SurveyMember's toString in turn.
        return "ClassPojo [result = "+result+", success = "+success+", message = "+message+"]";
    }
}
