/*
 * Gson fills each field from the JSON key named in its SerializedName annotation and leaves the
 * field null when that key is missing from the reply. The getters return those raw strings
 * unchanged.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * One entry in the result list. All values stay strings. isHeadOfFamily and imageStatus have no
 * getters and appear only in toString.
 */
public final class EligibilityItem{
	
	@SerializedName("headOfFamily")
	private String headOfFamily;
	
	@SerializedName("surveyStatus")
	private String surveyStatus;
	
	@SerializedName("riceCardNo")
	private String riceCardNo;
	
	@SerializedName("uidNum")
	private String uidNum;
	
	@SerializedName("isHeadOfFamily")
	private String isHeadOfFamily;
	
	@SerializedName("imageStatus")
	private String imageStatus;
	
	@SerializedName("status")
	private String status;
	
	public final String getHeadOfFamily(){
		return headOfFamily;
	}
	
	public final String getRiceCardNo(){
		return riceCardNo;
	}
	
	public final String getStatus(){
		return status;
	}
	
	public final String getSurveyStatus(){
		return surveyStatus;
	}
	
	public final String getUidNum(){
		return uidNum;
	}

	/**
	 * Returns the String representation of this EligibilityItem.
	 */
	@Override
	public final String toString(){
		// Only the seven fields declared above appear here. riceCardNumber, uid, memberName,
		// mobileNumber, reason, householdId and citizenName never show in this text.
		return "ClassPojo [headOfFamily = "+headOfFamily+", surveyStatus = "+surveyStatus+", riceCardNo = "
				+riceCardNo+", uidNum = "+uidNum+", isHeadOfFamily = "+isHeadOfFamily+", imageStatus = "
				+imageStatus+", status = "+status+"]";
	}

    /**
     * These keys are separate from riceCardNo and uidNum. A reply that carries only riceCardNumber
     * leaves getRiceCardNo null, so callers must read the getter that matches the keys present.
     */
    @SerializedName("riceCardNumber")
    private String riceCardNumber;

    @SerializedName("uid")
    private String uid;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("reason")
    private String reason;

    public String getRiceCardNumber() {
        return riceCardNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReason() {
        return reason;
    }

    /**
     * householdId and citizenName follow the same rule and stay null when their keys are absent.
     */
    @SerializedName("householdId")
    private String householdId;

    @SerializedName("citizenName")
    private String citizenName;

    public String getHouseholdId() {
        return householdId;
    }

    public String getCitizenName() {
        return citizenName;
    }
}
