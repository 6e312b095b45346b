/*
 * Gson target for a member list reply: response code, message and session id strings plus a list
 * of household members. getMembers returns the stored list itself, not a copy.
 */
package app.survey;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import household.HouseholdMember;

public final class MemberListResponseC {
	@SerializedName("ResponseCode")
	private String responseCode;
	@SerializedName("ResponseMessage")
	private String responseMessage;
	@SerializedName("SessionId")
	private String sessionId;
	@SerializedName("Members")
	private List<HouseholdMember> members;

	public final List<HouseholdMember> getMembers() {
		return this.members;
	}

	public final String getResponseCode() {
		return this.responseCode;
	}

	public final String getResponseMessage() {
		return this.responseMessage;
	}
}
