package app.model;

import ha.b_2;
import java.util.List;

/**
 * Master data reply; responseCode is a primitive int, so a missing key reads as 0.
 */
public final class MasterDataResponse {
    @b_2(value = "ResponseCode")
    private int responseCode;

    @b_2(value = "Message")
    private String message;

    /**
     * Each list may be null if its key is absent.
     */
    @b_2(value = "MasterDetails")
    private List<LocationMaster> masterDetails;

    @b_2(value = "Members")
    private List<MemberItem> members;

    @b_2(value = "Questions")
    private List<FormQuestion> questions;

    @b_2(value = "Options")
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
