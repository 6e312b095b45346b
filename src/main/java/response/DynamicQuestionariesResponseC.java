/*
 * Receives a reply parsed by Gson: a status code and message, the questions as HouseholdMember
 * rows, their SurveyOption options, and the three flag strings memberFlag, secretariatFlag and
 * volunteerFlag. The class has only getters, so every value comes from deserialization. Any key
 * missing from the reply leaves its getter returning null, including the two lists, which callers
 * must check before iterating.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import survey.HouseholdMember;
import survey.SurveyOption;

/**
 * Reply read by its callers.
 */
public class DynamicQuestionariesResponseC {
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("questions")
    private ArrayList<HouseholdMember> questions;

    @SerializedName("options")
    private ArrayList<SurveyOption> options;

    @SerializedName("memberFlag")
    private String memberFlag;

    @SerializedName("secretariatFlag")
    private String secretariatFlag;

    @SerializedName("volunteerFlag")
    private String volunteerFlag;

    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<HouseholdMember> getQuestions() {
        return questions;
    }

    public ArrayList<SurveyOption> getOptions() {
        return options;
    }

    public String getMemberFlag() {
        return memberFlag;
    }

    public String getSecretariatFlag() {
        return secretariatFlag;
    }

    public String getVolunteerFlag() {
        return volunteerFlag;
    }

    public String getMessage() {
        return message;
    }
}
