package app.ration;

import app.household.Family;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response for the family list. Each field is filled from the JSON key named in its SerializedName,
 * not from the field name.
 */
public final class FamilyListResponse {
	@SerializedName("result")
	private List<RiceCardItem> results;
	@SerializedName("success")
	private String success;
	@SerializedName("message")
	private String message;

	public final String getMessage() {
		return message;
	}

	public final List<RiceCardItem> getResults() {
		return results;
	}

	public final String getSuccess() {
		return success;
	}

	@Override
	public final String toString() {
		// The list is labelled "result", the JSON key, rather than the field name.
		return new StringBuilder("ClassPojo [result = "+results+", success = "+success+", message = ").append(message).append("]").toString();
	}

    @SerializedName("responseCode")
    private Integer responseCode;

    @SerializedName("families")
    private List<Family> families;

    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("status")
    private String status;

    public Integer getResponseCode() {
        return responseCode;
    }

    public List<Family> getFamilies() {
        return families;
    }

    /** The card's family members (the "result" list), as the rice-card screens read them. */
    public List<RiceCardItem> getMembers() {
        return results;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public List<RiceCardItem> getFamilyList() {
        return results;
    }

    public List<RiceCardItem> getFamilyMembers() {
        return results;
    }
}
