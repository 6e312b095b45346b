/*
 * Gson reads one reply shape into this class; any list whose key is absent stays null rather than
 * empty. households and scheduledDate have setters only, so they can be filled in code but not
 * read back through this class.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of the Arogya Suraksha household and attendance routes; status and statusCode are numbers.
 */
public class ApiResponse {
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("families")
    private List<HouseholdMember> families;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private Integer status;

    @SerializedName("households")
    private List<HouseholdMember> households;

    @SerializedName("members")
    private List<HouseholdMember> members;

    @SerializedName("scheduledDate")
    private String scheduledDate;

    public Integer getStatusCode() {
        return statusCode;
    }

    public List<HouseholdMember> getFamilies() {
        return families;
    }

    public String getMessage() {
        return message;
    }

    /**
     * status and statusCode are boxed Integers that are null when the key is absent. Compare them
     * with equals instead of unboxing, which would throw on null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setHouseholds(List<HouseholdMember> households) {
        this.households = households;
    }

    public List<HouseholdMember> getMembers() {
        return members;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }
}
