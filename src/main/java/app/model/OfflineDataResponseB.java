/*
 * Holds a household's offline bundle: its id, members, survey questions, options, services and
 * locations, plus statusCode and message. Gson fills the fields by key, and there are no setters.
 * Each list is null, not empty, when its key is missing. statusCode is a boxed Integer, so check
 * it for null before unboxing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class OfflineDataResponseB {
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("members")
    private List<MemberSummary> members;

    @SerializedName("householdId")
    private String householdId;

    @SerializedName("questions")
    private List<QuestionDetail> questions;

    @SerializedName("options")
    private List<Option> options;

    @SerializedName("services")
    private List<ServiceScheme> services;

    @SerializedName("locations")
    private List<LocationMaster> locations;

    @SerializedName("message")
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public List<MemberSummary> getMembers() {
        return members;
    }

    public String getHouseholdId() {
        return householdId;
    }

    public List<QuestionDetail> getQuestions() {
        return questions;
    }

    public List<Option> getOptions() {
        return options;
    }

    public List<ServiceScheme> getServices() {
        return services;
    }

    public List<LocationMaster> getLocations() {
        return locations;
    }

    public String getMessage() {
        return message;
    }
}
