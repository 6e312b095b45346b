package app.survey;

import java.util.List;

import app.util.FieldAlias;
import household.HouseholdMember;

/**
 * Member list reply. SessionId is parsed, but only the code, the message and the members have
 * getters.
 */
public final class MemberListResponseC {
	@FieldAlias("ResponseCode")
	private String responseCode;
	@FieldAlias("ResponseMessage")
	private String responseMessage;
	@FieldAlias("SessionId")
	private String sessionId;
	@FieldAlias("Members")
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
