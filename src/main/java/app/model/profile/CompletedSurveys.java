/*
 * Wraps the completedList JSON array, which Gson turns into volunteer records.
 */
package app.model.profile;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class CompletedSurveys {

    @SerializedName(value = "completedList")
    private List<VolunteerRecord> completedList = null;

    public CompletedSurveys() {
    }

    public final List<VolunteerRecord> getCompletedList() {
        return this.completedList;
    }
}
