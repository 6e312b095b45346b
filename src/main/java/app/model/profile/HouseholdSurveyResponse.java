/*
 * Server reply holding an ALERT_MSG text and an hhSurvey list of student profiles; the message has
 * a getter, the list only a setter.
 */
package app.model.profile;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class HouseholdSurveyResponse {

    @SerializedName(value = "ALERT_MSG")
    private String alertMsg;

    @SerializedName(value = "hhSurvey")
    private List<StudentProfile> hhSurvey = null;

    public HouseholdSurveyResponse() {
    }

    public final String getAlertMsg() {
        return this.alertMsg;
    }

    public final void setHhSurvey(List<StudentProfile> list) {
        this.hhSurvey = list;
    }
}
