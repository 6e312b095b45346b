package app.ration;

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
}
