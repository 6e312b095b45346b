/*
 * Wraps a service reply holding a response code, a message and four lists: location rows, members,
 * form questions and option centers. The getters return the lists exactly as Gson built them, so a
 * list whose key is absent is null rather than empty. responseCode is a primitive int and reads 0
 * when "ResponseCode" is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class MasterDataResponse {
    @SerializedName(value = "ResponseCode")
    private int responseCode;

    @SerializedName(value = "Message")
    private String message;

    @SerializedName(value = "MasterDetails")
    private List<LocationMaster> masterDetails;

    @SerializedName(value = "Members")
    private List<MemberItem> members;

    @SerializedName(value = "Questions")
    private List<FormQuestion> questions;

    @SerializedName(value = "Options")
    private List<OptionCenter> options;

    public MasterDataResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public List<FormQuestion> getQuestions() {
        return questions;
    }

    public List<OptionCenter> getOptions() {
        return options;
    }

    public List<LocationMaster> getMasterDetails() {
        return masterDetails;
    }

    public List<MemberItem> getMembers() {
        return members;
    }
}
