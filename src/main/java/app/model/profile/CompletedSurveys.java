package app.model.profile;

import app.json.FieldAlias;
import java.util.List;

/**
 * Wraps the list of completed volunteer records, which stays null when the JSON has no
 * completedList.
 */
public final class CompletedSurveys {

    @FieldAlias(value = "completedList")
    private List<VolunteerRecord> completedList = null;

    public CompletedSurveys() {
    }

    public final List<VolunteerRecord> getCompletedList() {
        return this.completedList;
    }
}
