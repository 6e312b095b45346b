package app.ration;

import java.util.List;

import app.ui.RecyclerViewUtils;
import app.util.FieldAlias;

/**
 * Response for the family list. Each field is filled from the JSON key named in its FieldAlias,
 * not from the field name.
 */
public final class FamilyListResponse {
	@FieldAlias("result")
	private List<RiceCardItem> results;
	@FieldAlias("success")
	private String success;
	@FieldAlias("message")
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
		return RecyclerViewUtils.appendToString(new StringBuilder("ClassPojo [result = "+results+", success = "+success+", message = "), message, "]");
	}
}
