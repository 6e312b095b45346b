/*
 * Receives a Gson-parsed sync reply: SurveyRecord rows, QuestionOption rows, a status and a
 * message. It has getters only, and the ArrayList getters return the parsed lists themselves, so
 * changes a caller makes to them show in this object. Keys that are absent give null.
 */
package responses;

import app.volunteer.dao.QuestionOption;
import app.volunteer.dao.SurveyRecord;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply read by its callers.
 */
public class SolroviaSyncResponse {
    @SerializedName("surveyRecords")
    private ArrayList<SurveyRecord> surveyRecords;

    @SerializedName("options")
    private ArrayList<QuestionOption> options;

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public ArrayList<SurveyRecord> getSurveyRecords() {
        return surveyRecords;
    }

    public ArrayList<QuestionOption> getOptions() {
        return options;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
